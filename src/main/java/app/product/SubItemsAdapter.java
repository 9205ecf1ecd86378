package app.product;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.R;
import ir.dradatix.app.models.MyPhoneUssdTest.MyPhoneUssdTestItemModel;
import ir.dradatix.app.models.tracking_section.ProductSubItems;
import ir.dradatix.app.utility.cameraInfo.InfoItem;

import java.util.ArrayList;

/**
 * The small lists inside other rows and screens. The kind, fixed by the constructor, picks the row
 * layout and the meaning of items: 0 the status steps of a tracked product (ProductSubItems),
 * 1 the USSD codes tested for this phone (MyPhoneUssdTestItemModel), 2 the detail rows of one
 * camera (InfoItem). Rows have no click handling.
 */
public final class SubItemsAdapter extends BaseAdapter {
	public final Context context;
	/** Held by reference; a null list shows as empty. */
	public final ArrayList items;
	public final int kind;

	public SubItemsAdapter(Context context, ArrayList items, int kind) {
		super();
		this.context = context;
		this.items = items;
		this.kind = kind;
	}

	@Override
	public final int getItemCount() {
		return items == null ? 0 : items.size();
	}

	/**
	 * Every position is its own view type, so a holder whose line was hidden on the last row is
	 * never reused for another row.
	 */
	@Override
	public int getItemViewType(int position) {
		return position;
	}

	@Override
	public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
		switch (kind) {
			case 0: {
				TrackStepHolder viewHolder = (TrackStepHolder) holder;
				ProductSubItems subItem = ((ArrayList<ProductSubItems>) items).get(position);
				viewHolder.titleText.setText(subItem.title);
				viewHolder.titleText.setSelected(true);
				// color must be a string Color.parseColor accepts, such as "#RRGGBB".
				viewHolder.bubbleText.setTextColor(Color.parseColor(subItem.color));
				GeneralHelper.setHtml(viewHolder.stateText, subItem.value);
				viewHolder.stateText.setTextColor(Color.parseColor(subItem.color));
				// The connector line below the last step is hidden but keeps its space.
				if (position == items.size() - 1) {
					viewHolder.line.setVisibility(View.INVISIBLE);
				}
				viewHolder.bubbleText.setVisibility(subItem.bubbleVisibility ? View.VISIBLE : View.GONE);
				break;
			}
			case 1: {
				UssdTestRowHolder viewHolder = (UssdTestRowHolder) holder;
				MyPhoneUssdTestItemModel ussdItem = ((ArrayList<MyPhoneUssdTestItemModel>) items).get(position);
				// The animation replays whenever the row is bound again.
				viewHolder.layout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.list_anim));
				viewHolder.nameText.setText(ussdItem.getTitle());
				viewHolder.ussdText.setText(ussdItem.getCodeUssd());
				viewHolder.ussdText.setSelected(true);
				viewHolder.nameText.setSelected(true);
				break;
			}
			default: {
				CameraRowHolder viewHolder = (CameraRowHolder) holder;
				InfoItem infoItem = ((ArrayList<InfoItem>) items).get(position);
				viewHolder.titleText.setText(infoItem.getTitle());
				viewHolder.valueText.setText(infoItem.getValue());
				// The last row shows no separator line.
				if (position == getItemCount() - 1) {
					viewHolder.line.setVisibility(View.GONE);
				}
				break;
			}
		}
	}

	@NonNull
	@Override
	public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		switch (kind) {
			case 0:
				return new TrackStepHolder(inflater.inflate(R.layout.layout_track_sub_item, parent, false));
			case 1:
				return new UssdTestRowHolder(inflater.inflate(R.layout.item_my_phone_ussd_test, parent, false));
			default:
				return new CameraRowHolder(inflater.inflate(R.layout.item_camera, parent, false));
		}
	}

	/** One status step: title, colored bubble, status text and the connector line to the next step. */
	public static final class TrackStepHolder extends BaseViewHolder {
		public final TextView titleText;
		public final TextView bubbleText;
		public final TextView stateText;
		public final View line;

		public TrackStepHolder(View view) {
			super(view);
			titleText = view.findViewById(R.id.title_sub_item);
			bubbleText = view.findViewById(R.id.circle_bubble);
			stateText = view.findViewById(R.id.text_state);
			line = view.findViewById(R.id.line_sub_item);
		}
	}

	/** One tested USSD code: its name and the code. */
	public static final class UssdTestRowHolder extends BaseViewHolder {
		public final TextView nameText;
		public final TextView ussdText;
		public final LinearLayout layout;

		public UssdTestRowHolder(View view) {
			super(view);
			nameText = view.findViewById(R.id.Name);
			ussdText = view.findViewById(R.id.Ussd);
			layout = view.findViewById(R.id.layout);
		}
	}

	/** One camera property: label, value and the separator line below it. */
	public static final class CameraRowHolder extends BaseViewHolder {
		public final TextView titleText;
		public final TextView valueText;
		public final View line;

		public CameraRowHolder(View view) {
			super(view);
			titleText = view.findViewById(R.id.title);
			valueText = view.findViewById(R.id.value);
			line = view.findViewById(R.id.line);
		}
	}
}
