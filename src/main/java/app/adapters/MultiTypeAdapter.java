/*
 * Adapts one RecyclerView to one of several list screens, with the screen fixed at construction by
 * the mode stored in viewType. Each constructor stores the rows in items, or in extra for the
 * product list, and puts mode-specific context in extra. getItemCount, getItemViewType,
 * onCreateViewHolder and onBindViewHolder all branch on that same mode and cast items, extra and
 * context to the types that mode expects. A mismatch between constructor and mode therefore
 * surfaces as a ClassCastException at count, create or bind time. Modes without their own branch
 * fall through to the USSD card layout.
 */
package app.adapters;

import callbacks.ExitCallback;
import helper.LayoutInflateHelper;
import app.list.InfoItemHolder;
import app.list.ItemLongClickListener;
import app.product.ProductActionHelper;
import app.product.ProductViewHolder;
import app.product.SubItemsAdapter;
import app.profile.ItemClickListener;
import app.home.listeners.ActionClickListener;
import app.model.PageInfo;
import app.sensor2.SensorViewHolder;
import app.ui.apps.AppViewHolder;
import app.ui.drawer.DrawerItem;
import app.util.AppState;
import holders.UssdViewHolder2;
import app.question.QuestionViewHolder;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.R;
import ir.dradatix.app.databinding.LayoutItemAppsBinding;
import ir.dradatix.app.databinding.LayoutItemSensorBinding;
import ir.dradatix.app.dialogs.BottomSheet.FilterListUssdBottomSheet;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.models.Search.ResultSearchUssdTestModel;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.models.tracking_section.ProductModel;
import ir.dradatix.app.models.tracking_section.ProductSubItems;
import ir.dradatix.app.views.deviceInfo.sensors.SensorsActivity;
import ir.dradatix.app.views.history.HistoryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Single adapter whose behaviour is chosen by viewType; the Object-typed fields are reinterpreted
 * per mode, so each cast below depends on which constructor built the instance.
 */
public final class MultiTypeAdapter extends BaseAdapter {
	/**
	 * Cast to FragmentActivity in modes 3, 5 and the default branch, and to SensorsActivity in
	 * mode 4, so those modes need an activity here.
	 */
	public final Context context;
	/**
	 * Row data for every mode except 1, where it stays null and the rows live in extra instead.
	 */
	public Object items;
	/**
	 * Mode selector, not a per-row type; final, so one adapter instance never switches screens.
	 */
	public final int viewType;
	/**
	 * Per-mode payload: the history activity, a fragment or activity, Boolean false, the product
	 * list (mode 1), or the filter bottom sheet read by the default branch.
	 */
	public Object extra;

	/**
	 * History list, mode 0; items is expected to hold date strings bound in onBindViewHolder.
	 */
	public MultiTypeAdapter(HistoryActivity context, ArrayList itemsSearch)
	{
		super();
		viewType = 0;
		this.context=context;
		items = itemsSearch;
		extra = context;
	}

	/**
	 * Caller-chosen mode with a fragment as extra; nothing here checks that listMode matches the
	 * list's element type.
	 */
	public MultiTypeAdapter(FragmentActivity context, ArrayList sensorsData, Fragment fragment, int listMode)
	{
		this.context = context;
		items = sensorsData;
		viewType = listMode;
		extra = fragment;
	}

	/**
	 * Caller-chosen mode with the activity as extra; for mode 2 the list is read as DrawerItem
	 * rows.
	 */
	public MultiTypeAdapter(@NonNull Context context, @NonNull FragmentActivity activity, ArrayList itemsAppInfo, int listMode)
	{
		super();
		viewType = listMode;
		this.context=context;
		items = itemsAppInfo;
		extra=activity;
	}

	/**
	 * Question list, always mode 5, with extra set to false.
	 */
	public MultiTypeAdapter(@NonNull FragmentActivity context, ArrayList questionList)
	{
		super();
		viewType = 5;
		this.context=context;
		items = questionList;
		extra= false;
	}

	/**
	 * Product list, mode 1; items is left null and every lookup goes through extra, so this list
	 * must not be null.
	 */
	public MultiTypeAdapter(@NonNull Context context, List viewModelList) {
		super();
		viewType = 1;
		this.context = context;
		extra = viewModelList;
	}

	/**
	 * Counts rows from the list the mode uses: extra for mode 1, items otherwise; modes 2 and 4
	 * skip the null check and throw if items is null.
	 */
	@Override
	public final int getItemCount() {
		switch (viewType)
		{
			case 0:
				return items == null ? 0 : ((ArrayList) items).size();
			case 1:
				return ((List) extra).size();
			case 2:
			case 4:
				return ((ArrayList) items).size();
			case 3:
			case 5:
			case 6:
				return items == null ? 0 : ((ArrayList) items).size();
			default:
				return items == null ? 0 : ((ArrayList) items).size();

		}

	}

	/**
	 * In modes 0, 3, 5 and 6 the position itself is returned as the view type, so each row reports
	 * a distinct type; mode 1 returns the product's statusLayout, which onCreateViewHolder then
	 * uses to pick a layout.
	 */
	@Override
	public int getItemViewType(int position) {
		switch (viewType)
		{
			case 0:
			case 3:
			case 5:
			case 6:
				break;
			case 1:
				// Example: a product whose statusLayout equals AppState.MODE_TWO makes the row
				// inflate the smart-based layout.
				position= (((List<ProductModel>) extra)).get(position).statusLayout;
				break;
			default:
				// Other modes, including 2 and 4, defer to BaseAdapter.
				position= super.getItemViewType(position);
				break;
		}
		return position;
	}

	/**
	 * Fills the holder built by onCreateViewHolder; the cast at the top of each branch relies on
	 * both methods switching on the same mode.
	 */
	@Override
	@SuppressLint({"UseCompatLoadingForDrawables", "UseCompatLoadingForColorStateLists"})
	public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position)
	{

		switch (viewType) {
			case 0:
				ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
				String getDate = ((ArrayList<String>) items).get(position);
				itemViewHolder.titleText.setText(getDate);
				itemViewHolder.titleText.setSelected(true);
				// Click action code 1 carries the date string itself rather than the position.
				itemViewHolder.itemLayout.setOnClickListener(new MultiClickListener(1, this, getDate));
				break;
			case 1: {
				ProductViewHolder productViewHolder = (ProductViewHolder) holder;
				// Reads the status back through getItemViewType, so it matches the layout chosen
				// when the holder was created.
				int status = getItemViewType(position);
				// Only literal statuses 1 to 4 are handled; any other value leaves the recycled
				// holder showing its previous contents.
				switch (status) {
					case 1: {
						ArrayList<ProductSubItems> itemsSubPay = ((List<ProductModel>) extra).get(position).items;
						// A nested adapter and layout manager are created on every bind, so each
						// row's sub-item list is rebuilt from the model's items.
						SubItemsAdapter productSubAdapter = new SubItemsAdapter(context, itemsSubPay, 0);
						LinearLayoutManager layoutManager2 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
						productViewHolder.payItemsList.setLayoutManager(layoutManager2);
						productViewHolder.payItemsList.setAdapter(productSubAdapter);
						ProductActionHelper.setButtonColor(productViewHolder.payButton, ((List<ProductModel>) extra).get(position).btnColor, AppState.MODE_ONE);
						ProductModel productModel = ((List<ProductModel>) extra).get(position);

						GeneralHelper.setHtml(productViewHolder.payTitle, productModel.title);
						GeneralHelper.setHtml(productViewHolder.paySubTitle, productModel.subTitle);
						GeneralHelper.setHtml(productViewHolder.payStatus, productModel.statusStr);
						productViewHolder.paySubTitle.setSelected(true);
						// Color.parseColor throws IllegalArgumentException if backGroundColor is
						// null or not a recognised colour string.
						productViewHolder.payLayout.setBackgroundColor(Color.parseColor(productModel.backGroundColor));
						GeneralHelper.loadImage(context, productModel.brandImgUrl, productViewHolder.payBrandImage);
						GeneralHelper.setHtml(productViewHolder.payDescription, productModel.description);


						// Only the pay layout passes an exit callback (code 3, bound to this
						// adapter) to the action helper; the other statuses use the shorter
						// constructor.
						new ProductActionHelper(context, productModel, productViewHolder.payButton, position, productModel.productId, new ExitCallback(3, this));
						break;
					}


					case 2: {
						ArrayList<ProductSubItems> itemsSubSmartBased = ((List<ProductModel>) extra).get(position).items;
						SubItemsAdapter productSubAdapter1 = new SubItemsAdapter(context, itemsSubSmartBased, 0);
						LinearLayoutManager layoutManager1 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
						productViewHolder.smartItemsList.setLayoutManager(layoutManager1);
						productViewHolder.smartItemsList.setAdapter(productSubAdapter1);
						ProductActionHelper.setButtonColor(productViewHolder.smartButton, ((List<ProductModel>) extra).get(position).btnColor, AppState.MODE_TWO);
						ProductModel productModel = ((List<ProductModel>) extra).get(position);


						GeneralHelper.setHtml(productViewHolder.smartTitle, productModel.title);
						GeneralHelper.setHtml(productViewHolder.smartSubTitle, productModel.subTitle);
						GeneralHelper.setHtml(productViewHolder.smartStatus, productModel.statusStr);
						productViewHolder.smartSubTitle.setSelected(true);
						GeneralHelper.loadImage(context, productModel.brandImgUrl, productViewHolder.smartBrandImage);
						GeneralHelper.setHtml(productViewHolder.smartDescription, productModel.description);
						// Remaining days drive both the label and the bar; with period 30 and
						// remainingDays 12 the bar shows 12 of 30.
						productViewHolder.smartRemainingDays.setText(String.valueOf(productModel.remainingDays));
						productViewHolder.smartProgress.setMax(productModel.period);
						productViewHolder.smartProgress.setProgress(productModel.remainingDays);
						productViewHolder.smartLayout.setBackgroundColor(Color.parseColor(productModel.backGroundColor));


						new ProductActionHelper(context, productModel, productViewHolder.smartButton, position);
						break;
					}
					case 3: {
						ProductModel productModel = ((List<ProductModel>) extra).get(position);
						// The finish text comes from a string resource looked up by name, not from
						// the model.
						String title = GeneralHelper.getString(context,"finish_period");
						GeneralHelper.setHtml(productViewHolder.progressTitle, productModel.title);

						GeneralHelper.setHtml(productViewHolder.progressSubTitle, productModel.subTitle);
						GeneralHelper.setHtml(productViewHolder.progressStatus, productModel.statusStr);
						GeneralHelper.setHtml(productViewHolder.progressFinishText, title);
						productViewHolder.progressSubTitle.setSelected(true);
						GeneralHelper.loadImage(context, productModel.brandImgUrl, productViewHolder.progressBrandImage);
						GeneralHelper.setHtml(productViewHolder.progressDescription, productModel.description);
						// A finished period is shown as 0 remaining on a fixed 0-of-100 bar,
						// whatever the model's period holds.
						productViewHolder.progressRemainingDays.setText("0");
						productViewHolder.progressBar.setMax(100);
						productViewHolder.progressBar.setProgress(0);
						productViewHolder.progressLayout.setBackgroundColor(Color.parseColor(productModel.backGroundColor));


						new ProductActionHelper(context, productModel, productViewHolder.progressButton, position);
						// Unlike the pay and smart layouts, the button colour here is applied
						// after the action helper is created.
						ProductActionHelper.setButtonColor(productViewHolder.progressButton, ((List<ProductModel>) extra).get(position).btnColor, AppState.MODE_THREE);

						break;
					}
					case 4: {
						ProductModel productModel = ((List<ProductModel>) extra).get(position);
						// The page-two layout binds only the description and the action button.
						GeneralHelper.setHtml(productViewHolder.page2Description, productModel.description);
						new ProductActionHelper(context, productModel, productViewHolder.page2Button, position);
						break;
					}
				}

				break;
			}
			case 2: {
				AppViewHolder viewHolder = (AppViewHolder) holder;
				viewHolder.title.setText(((ArrayList<DrawerItem>) items).get(position).appName);
				viewHolder.packageName.setText(((ArrayList<DrawerItem>) items).get(position).packageName);
				// Prefixes the version name with a fixed label before display.
				viewHolder.version.setText("ورژن : " + ((ArrayList<DrawerItem>) items).get(position).versionName);
				viewHolder.icon.setImageDrawable(((ArrayList<DrawerItem>) items).get(position).icon);
				viewHolder.title.setSelected(true);
				viewHolder.packageName.setSelected(true);
				// Mode 2 passes action code 1, while modes 3 and 4 pass the mode itself.
				viewHolder.itemCard.setOnClickListener(new ItemClickListener(this, position, 1));
				break;
			}

			case 3: {
				InfoItemHolder viewHolder = (InfoItemHolder) holder;
				ResultSearchUssdTestModel dataUssd = ((ArrayList<ResultSearchUssdTestModel>) items).get(position);
				// Alternates row shading by position: row 0 gets default_layer, row 1 white, row 2
				// default_layer again.
				if (position % 2 == 0) {
					viewHolder.layout.setBackgroundColor(((FragmentActivity) context).getResources().getColor(R.color.default_layer));
				} else {
					viewHolder.layout.setBackgroundColor(((FragmentActivity) context).getResources().getColor(R.color.color_white));
				}
				viewHolder.titleText.setText(dataUssd.getTitle());
				viewHolder.descriptionText.setText(dataUssd.getCodeUssd());
				viewHolder.descriptionText.setSelected(true);
				viewHolder.titleText.setSelected(true);
				viewHolder.layout.setOnClickListener(new ItemClickListener(this, position, viewType));
				// Long press hands the whole search result to the listener with action code 2.
				viewHolder.layout.setOnLongClickListener(new ItemLongClickListener(this, dataUssd, 2));


				break;
			}
			case 4: {

				SensorViewHolder viewHolder = (SensorViewHolder) holder;
				// The PageInfo count is used directly as a drawable resource id.
				int iconRes = ((ArrayList<PageInfo>) items).get(position).count;
				// The row position indexes both the outer list and each inner list, so every inner
				// list must have at least position+1 entries.
				String title = (String) ((ArrayList<PageInfo>) items).get(position).items.get(position);
				String vendor = (String) ((ArrayList<PageInfo>) items).get(position).firstList.get(position);
				String type = (String) ((ArrayList<PageInfo>) items).get(position).extraItems.get(position);
				viewHolder.iconView.setImageResource(iconRes);
				viewHolder.titleView.setText(title);
				viewHolder.vendorView.setText(vendor);
				viewHolder.typeView.setText(type);
				viewHolder.titleView.setSelected(true);
				viewHolder.cardView.setOnClickListener(new ItemClickListener(this, position, viewType));
				break;
			}
			case 5: {
				QuestionViewHolder viewHolder = (QuestionViewHolder) holder;
				QuestionModel questionModel = ((ArrayList<QuestionModel>) items).get(position);
				// Loaded and started on every bind, so a row replays the scale-up animation each
				// time it is recycled into view.
				Animation scaleWaveAnimation = AnimationUtils.loadAnimation(((FragmentActivity) context), R.anim.scale_up);
				viewHolder.itemLayout.startAnimation(scaleWaveAnimation);
				viewHolder.titleText.setText(questionModel.getName());
				viewHolder.titleText.setSelected(true);
				viewHolder.itemLayout.setOnClickListener(new MultiClickListener(15, this, questionModel));
				break;
			}
			default: {
				UssdViewHolder2 viewHolder = (UssdViewHolder2) holder;
				UssdModel ussd = ((ArrayList<UssdModel>) items).get(position);
				viewHolder.label.setText(ussd.getName());
				viewHolder.label.setSelected(true);
				// Integer.parseInt throws NumberFormatException if the ids string is not a plain
				// integer.
				int ussdActionId = Integer.parseInt(ussd.getIds());
				int vis = 0;
				// Linear scan of the bottom sheet's pre-filter ids; for ids "12" and a list of [3,
				// 12] the match on the second entry sets vis to 1.
				for (int i = 0; i < ((FilterListUssdBottomSheet) extra).listBeforeFilter.size(); i++) {
					if (ussdActionId == ((FilterListUssdBottomSheet) extra).listBeforeFilter.get(i)) {
						vis = 1;
						break;
					}
				}
					// Matched items get the selected background with white text, others the
					// unselected background with primary-colour text; both branches set the colour
					// so recycled cards do not keep stale styling.
					if (vis !=0) {
						viewHolder.container.setBackground(((FragmentActivity) context).getResources().getDrawable(R.drawable.bg_visible_item_selected));
						viewHolder.label.setTextColor(((FragmentActivity) context).getResources().getColor(R.color.color_white));
					}else {
							viewHolder.container.setBackground(((FragmentActivity) context).getResources().getDrawable(R.drawable.bg_isibilitu_item_for_ussd));
							viewHolder.label.setTextColor(((FragmentActivity) context).getResources().getColor(R.color.primary_color));
						}
						// The listener receives the holder too, with action code 6.
						viewHolder.container.setOnClickListener(new ActionClickListener(this,ussd,6,viewHolder));
				}
			}

	}


	/**
	 * Picks the layout from the adapter's mode; the viewType parameter shadows the field and only
	 * matters in mode 1.
	 */
	@NonNull
	@Override
	public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		switch (this.viewType)
		{
			case 0:
				View view = LayoutInflateHelper.inflate(parent, R.layout.layout_item_history, parent, false);
				return new ItemViewHolder(view);
			case 1:
				// The parameter here is the product's statusLayout from getItemViewType; any value
				// other than the three modes falls back to the page-two layout.
				if (viewType == AppState.MODE_ONE) {
					view = LayoutInflater.from(context).inflate(R.layout.layout_item_pay_products, parent, false);
				} else if (viewType == AppState.MODE_TWO) {
					view = LayoutInflater.from(context).inflate(R.layout.layout_item_smart_based_product, parent, false);
				} else if (viewType == AppState.MODE_THREE) {
					view = LayoutInflater.from(context).inflate(R.layout.layout_item_pay_progress_product, parent, false);
				} else {
					view = LayoutInflater.from(context).inflate(R.layout.layout_item_pay_page2_products, parent, false);
				}
				return new ProductViewHolder(view);
			case 2: {
				LayoutItemAppsBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_apps, parent, false);
				return new AppViewHolder(bind);
			}
			case 3: {
				view = LayoutInflateHelper.inflate(parent, R.layout.layout_item_ussd_search, parent, false);
				return new InfoItemHolder(view);
			}
			case 4: {
				// Mode 4 requires context to be a SensorsActivity, or this cast throws.
				LayoutItemSensorBinding bind = DataBindingUtil.inflate(LayoutInflater.from(((SensorsActivity) context)), R.layout.layout_item_sensor, parent, false);
				return new SensorViewHolder(bind);
			}
			case 5: {
				view = LayoutInflateHelper.inflate(parent, R.layout.layout_item_question_profile, parent, false);
				return new QuestionViewHolder(view);
			}
			default: {
				view = LayoutInflateHelper.inflate(parent, R.layout.layout_item_ussd_cardview, parent, false);
				return new UssdViewHolder2(view);
			}
		}
	}



}
