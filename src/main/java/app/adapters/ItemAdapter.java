/*
 * Binds one RecyclerView list of several kinds, picked by a mode number fixed at construction:
 * scan history, home grid, intro pages, guild titles, news cards, other products with a nested
 * text list, inbox messages, USSD codes, or images. onCreateViewHolder inflates the layout for the
 * mode, and onBindViewHolder casts the holder, the item and the context field to that mode's types
 * and fills the row. The context field is shared state: it holds the host activity, the color
 * string passed to nested product lists, or a LayoutInflater created lazily for intro pages.
 * Binding also writes AppState.lastTitle through isRegistered and reads and writes MessageStore.
 */
package app.adapters;

import app.profile.ItemViewHolder;
import app.profile.ItemClickListener;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import ir.dradatix.app.R;

import base.BaseActivity;

import recycler.BaseViewHolder;
import recycler.BaseAdapter;

import ir.dradatix.app.databinding.ItemContinerIntroBinding;
import ir.dradatix.app.models.History.HistoryModel;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.models.IntroItem;
import ir.dradatix.app.models.ListHome.ListHomeChildItem;
import ir.dradatix.app.models.MessageInboxModel;
import ir.dradatix.app.models.News.DataNewsListModel;
import ir.dradatix.app.models.OtherProduct.OtherProductModel;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.models.guild_list.GuildListModel;
import ir.dradatix.app.views.educationSelectImages.EducationSelectImageActivity;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.news.NewsActivity;
import ir.dradatix.app.views.otherProduct.OtherProductActivity;
import ir.dradatix.app.views.pm.MessageInboxActivity;
import ir.dradatix.app.views.ussd.UssdActivity;

import app.adapter.CardViewHolder;
import app.ui.otherproduct.OtherProductClickListener;
import app.ui.otherproduct.OtherProductViewHolder;
import app.ui.otherproduct.SectionViewHolder;
import app.ui.message.MessageClickListener;
import app.ui.message.MessageViewHolder;
import app.list.ItemLongClickListener;
import app.util.AppState;

import home.ListItemViewHolder;
import intro.IntroViewHolder;
import helper.LayoutInflateHelper;
import ussd.UssdViewHolder;
import image.ImageViewHolder;
import format.StringFormatter;
import messages.MessageStore;
import matcher.MatcherMethod;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The item list, the meaning of the context field and the holder classes all depend on viewType,
 * so every constructor must pair a mode with matching data; a mismatch shows up only at bind time
 * as a ClassCastException.
 */
public final class ItemAdapter extends BaseAdapter {
    /**
     * Object rather than an activity type because mode 6 stores a color string here (4-argument
     * constructor) and mode 2 may store a LayoutInflater, set in onCreateViewHolder when the field
     * is still null.
     */
    public Object context;
    /**
     * Raw list whose element type is set by the mode. The 3- and 4-argument constructors keep the
     * caller's list itself, while the home constructor builds its own filtered list.
     */
    public final ArrayList items;
    /**
     * Values 0 to 8 choose a dedicated branch in onCreateViewHolder and onBindViewHolder; any
     * other value, such as 9, falls to the default image branch in both.
     */
    public final int viewType;

    /**
     * Stores the caller's list as it is, so the list must already hold the element type the mode i
     * expects.
     */
    public ItemAdapter(BaseActivity context, ArrayList items, int i) {
        this.viewType = i;
        this.context = context;
        this.items = items;
    }

    /**
     * Home grid constructor: mode 1, with items copied into a new list after a filter that depends
     * on the stored has_product flag and on MatcherMethod.get16digitsNfc.
     */
    public ItemAdapter(HomeActivity context, ArrayList items) {
        this.viewType = 1;
        this.context = context;
        this.items = new ArrayList();
        // Read once here, so a later change to the stored flag only takes effect when a new
        // adapter is built.
        boolean hasProduct = ir.dradatix.app.utility.GeneralHelper.getBoolean(context, "has_product");
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Every element must be a ListHomeChildItem, or the cast throws while the adapter is
            // being built.
            ListHomeChildItem listHomeChildItem = (ListHomeChildItem) it.next();
            int i = listHomeChildItem.status;
            // Drops an item in two cases: status 1 when both the matcher check and hasProduct are
            // true, or status 2 when hasProduct is false. For example, status 2 with hasProduct
            // false is removed, status 2 with hasProduct true is kept, and status 0 or 3 is always
            // kept.
            if ((i != 1 || !MatcherMethod.get16digitsNfc(context) || !hasProduct) && (i != 2 || hasProduct)) {
                this.items.add(listHomeChildItem);
            }
        }
    }

    // Lottie animation resource for a home item id; the second set is used for items with badge 1 or 4 and for unsupported items.
    public static int getAnimationRes(int id, boolean primary) {
        // The primary set maps ids 1 to 12 and the secondary set ids 1 to 9; every other id,
        // including 10 to 12 in the secondary set, gets R.raw.hamta_change. For example, id 11
        // with primary false returns hamta_change.
        return primary
                ? switch (id) {
            case 1 -> R.raw.receiver_charge;
            case 2 -> R.raw.receiver_exit;
            case 3 -> R.raw.receiver_change;
            case 4 -> R.raw.hamyab_simcard;
            case 5 -> R.raw.hamyab_ussd;
            case 6 -> R.raw.hamyab_imei2;
            case 7 -> R.raw.hamyab_tracing;
            case 8 -> R.raw.hamyab_add;
            case 9 -> R.raw.hamyab_tracking;
            case 10 -> R.raw.hamyab_manual_test;
            case 11 -> R.raw.hamyab_my_ussd_test;
            case 12 -> R.raw.hamyab_automatic_test;
            default -> R.raw.hamta_change;
        }
                : switch (id) {
            case 1 -> R.raw.receiver_charge_gray;
            case 2 -> R.raw.receiver_exit_gray;
            case 3 -> R.raw.receiver_change_gray;
            case 4 -> R.raw.hamyab_simcard_gray;
            case 5 -> R.raw.hamyab_ussd_gray;
            case 6 -> R.raw.hamyab_imei2_gray;
            case 7 -> R.raw.hamyab_tracing_gray;
            case 8 -> R.raw.hamyab_add_gray;
            case 9 -> R.raw.hamyab_tracking_gray;
            default -> R.raw.hamta_change;
        };
    }

    // Also records the registration state in AppState.lastTitle.
    public static boolean isRegistered(HistoryModel model) {
        // model_show is checked first: either "NotRgister_..." value returns false and either
        // "Rgister_..." value returns true, whatever the Lost part says. Only when model_show
        // matches none of the four does registry_found decide, with "1" meaning true; for example,
        // model_show "X" with registry_found "1" returns true and clears lastTitle.
        if (model.getModel_show().equals("NotRgister_NotLost") || model.getModel_show().equals("NotRgister_Lost")) {
            AppState.lastTitle = "NotRgister";
            return false;
        } else if (model.getModel_show().equals("Rgister_NotLost") || model.getModel_show().equals("Rgister_Lost")) {
            AppState.lastTitle = "Rgister";
            return true;
        } else if (model.getRegistry_found().equals("1")) {
            AppState.lastTitle = "";
            return true;
        } else {
            AppState.lastTitle = "";
            return false;
        }
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size. Modes 2 and 7 read it without the null check the
        // other modes use, so those modes expect a list to have been given.
        switch (this.viewType) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                ArrayList arrayList = this.items;
                return arrayList == null ? 0 : arrayList.size();
            case 2:
            case 7:
                return this.items.size();
            default:
                ArrayList itemList = this.items;
                return itemList == null ? 0 : itemList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView only hands back
        // a holder for the same position; onCreateViewHolder ignores the type argument and
        // inflates by mode anyway. Modes 2, 3, 7 and any value not listed use the base adapter's
        // type.
        switch (this.viewType) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                return position;
            case 2:
            case 3:
            case 7:
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        // Each branch casts the holder, the item at i and, where used, the context field to its
        // mode's types; all three must agree with what the matching constructor and
        // onCreateViewHolder produced.
        switch (this.viewType) {
            case 0:
                DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
                HistoryModel historyModel = (HistoryModel) this.items.get(i);
                HistoryActivity historyActivity = (HistoryActivity) this.context;
                // The animation is loaded and started on every bind, so a history row animates
                // again each time it is bound, including when it scrolls back into view.
                Animation loadAnimation = AnimationUtils.loadAnimation(historyActivity, R.anim.list_anim);
                detailViewHolder.alertLayout.startAnimation(loadAnimation);
                // This IMEI text is replaced by the device title set further down in the same
                // bind, so only the title is shown.
                detailViewHolder.dateText.setText(historyModel.getImei());
                detailViewHolder.modelText.setText(historyModel.getDate_mobile() + " " + historyModel.getTime_mobile());
                // Builds the row title from brand and model, treating "" and "نامشخص" alike as
                // unknown. For example, brand "Samsung" with model "A50" gives "دستگاه Samsung مدل
                // A50"; an unknown brand with model "A50" gives "دستگاه مدل A50".
                String deviceTitle = (historyModel.getRegistry_brand().equals("") || historyModel.getRegistry_brand().equals("نامشخص")) ? "دستگاه" : "دستگاه " + historyModel.getRegistry_brand();
                if (!historyModel.getRegistry_model().equals("") && !historyModel.getRegistry_model().equals("نامشخص")) {
                    deviceTitle = new StringBuilder(deviceTitle).append(" مدل ").append(historyModel.getRegistry_model()).toString();
                }
                // Only when both brand and model are unknown is the title still the bare word, and
                // then it falls back to the product type with the IMEI, or to the IMEI alone.
                if (deviceTitle.equals("دستگاه")) {
                    if (!historyModel.getResult_producttype().equals("") && !historyModel.getResult_producttype().equals("نامشخص")) {
                        deviceTitle = historyModel.getResult_producttype() + " با شناسه " + historyModel.getImei();
                    } else {
                        deviceTitle = "شناسه دستگاه " + historyModel.getImei();
                    }
                }
                detailViewHolder.dateText.setText(deviceTitle);
                // isMobile is a string compared with "true"; any other value, including "True",
                // takes the non-mobile branch.
                if (historyModel.getIsMobile().equals("true")) {
                    // A recycled row may come from a non-mobile one, which hid these two.
                    detailViewHolder.brandText.setVisibility(View.VISIBLE);
                    detailViewHolder.codeText.setVisibility(View.VISIBLE);
                    // Six branches cover result_found "-1", "1" and "2", each split by
                    // registration. typeText and the timeText tint follow the result (success for
                    // -1, error for 1, suspend color for 2), while brandText and the codeText tint
                    // follow registration (success if registered, error if not). A result_found
                    // outside those three values matches no branch and leaves the views as this
                    // holder's previous bind set them.
                    if (historyModel.getResult_found().equals("-1") && isRegistered(historyModel)) {
                        detailViewHolder.alertLayout.setBackground(historyActivity.getResources().getDrawable(R.drawable.button_secondary_green));
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSucess, detailViewHolder.codeText);
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSucess, detailViewHolder.timeText);
                        detailViewHolder.typeText.setText("همیاب: ثبت نشده");
                        detailViewHolder.brandText.setText("همتا: رجیستر شده");
                        if (historyModel.getIsMobile().equals("true")) {
                            detailViewHolder.titleText.setText("\ue92c");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSucess, detailViewHolder.titleText);
                        } else {
                            detailViewHolder.titleText.setText("\ue930");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSucess, detailViewHolder.titleText);
                        }
                    } else if (historyModel.getResult_found().equals("1") && isRegistered(historyModel)) {
                        detailViewHolder.alertLayout.setBackground(historyActivity.getResources().getDrawable(R.drawable.button_secondary_red));
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextError, detailViewHolder.timeText);
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSucess, detailViewHolder.codeText);
                        detailViewHolder.typeText.setText("همیاب: سرقتی");
                        detailViewHolder.brandText.setText("همتا: رجیستر شده");
                        if (historyModel.getIsMobile().equals("true")) {
                            detailViewHolder.titleText.setText("\ue92e");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextError, detailViewHolder.titleText);
                        } else {
                            detailViewHolder.titleText.setText("\ue92f");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextError, detailViewHolder.titleText);
                        }
                    } else if (historyModel.getResult_found().equals("1") && !isRegistered(historyModel)) {
                        detailViewHolder.alertLayout.setBackground(historyActivity.getResources().getDrawable(R.drawable.button_secondary_red));
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextError, detailViewHolder.timeText);
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextError, detailViewHolder.codeText);
                        detailViewHolder.typeText.setText("همیاب: سرقتی");
                        detailViewHolder.brandText.setText("همتا: رجیستر نشده");
                        if (historyModel.getIsMobile().equals("true")) {
                            detailViewHolder.titleText.setText("\ue92e");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextError, detailViewHolder.titleText);
                        } else {
                            detailViewHolder.titleText.setText("\ue92f");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextError, detailViewHolder.titleText);
                        }
                    } else if (historyModel.getResult_found().equals("-1") && !isRegistered(historyModel)) {
                        detailViewHolder.alertLayout.setBackground(historyActivity.getResources().getDrawable(R.drawable.button_secondary_yellow));
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSucess, detailViewHolder.timeText);
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextError, detailViewHolder.codeText);
                        detailViewHolder.typeText.setText("همیاب: ثبت نشده");
                        detailViewHolder.brandText.setText("همتا: رجیستر نشده");
                        if (historyModel.getIsMobile().equals("true")) {
                            detailViewHolder.titleText.setText("\ue92d");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextWarning, detailViewHolder.titleText);
                        } else {
                            detailViewHolder.titleText.setText("\ue92f");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextWarning, detailViewHolder.titleText);
                        }
                    } else if (historyModel.getResult_found().equals("2") && !isRegistered(historyModel)) {
                        detailViewHolder.alertLayout.setBackground(historyActivity.getResources().getDrawable(R.drawable.button_secondary_suspend));
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSuspendLogo, detailViewHolder.timeText);
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextError, detailViewHolder.codeText);
                        detailViewHolder.typeText.setText("همیاب: معلق");
                        detailViewHolder.brandText.setText("همتا: رجیستر نشده");
                        if (historyModel.getIsMobile().equals("true")) {
                            detailViewHolder.titleText.setText("\ue92d");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSuspendLogo, detailViewHolder.titleText);
                        } else {
                            detailViewHolder.titleText.setText("\ue92f");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSuspendLogo, detailViewHolder.titleText);
                        }
                    } else if (historyModel.getResult_found().equals("2") && isRegistered(historyModel)) {
                        detailViewHolder.alertLayout.setBackground(historyActivity.getResources().getDrawable(R.drawable.button_secondary_suspend));
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSuspendLogo, detailViewHolder.timeText);
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSucess, detailViewHolder.codeText);
                        detailViewHolder.typeText.setText("همیاب: معلق");
                        detailViewHolder.brandText.setText("همتا: رجیستر شده");
                        if (historyModel.getIsMobile().equals("true")) {
                            detailViewHolder.titleText.setText("\ue92d");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSuspendLogo, detailViewHolder.titleText);
                        } else {
                            detailViewHolder.titleText.setText("\ue92f");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSuspendLogo, detailViewHolder.titleText);
                        }
                    }
                } else {
                    // For non-mobile rows the three ifs are mutually exclusive because
                    // result_found can equal only one literal. Visibility 4 is INVISIBLE, which
                    // keeps the hidden views' space so the row height does not change.
                    if (historyModel.getResult_found().equals("1")) {
                        detailViewHolder.alertLayout.setBackground(historyActivity.getResources().getDrawable(R.drawable.button_secondary_red));
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextError, detailViewHolder.timeText);
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextError, detailViewHolder.codeText);
                        detailViewHolder.typeText.setText("همیاب: سرقتی");
                        detailViewHolder.brandText.setText("همتا: رجیستر نشده");
                        if (historyModel.getIsMobile().equals("true")) {
                            detailViewHolder.titleText.setText("\ue92e");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextError, detailViewHolder.titleText);
                        } else {
                            detailViewHolder.titleText.setText("\ue92f");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorTextError, detailViewHolder.titleText);
                        }
                        detailViewHolder.brandText.setVisibility(View.INVISIBLE);
                        detailViewHolder.codeText.setVisibility(View.INVISIBLE);
                        detailViewHolder.typeText.setVisibility(View.VISIBLE);
                        detailViewHolder.timeText.setVisibility(View.VISIBLE);
                    }
                    if (historyModel.getResult_found().equals("-1")) {
                        detailViewHolder.alertLayout.setBackground(historyActivity.getResources().getDrawable(R.drawable.button_secondary_green));
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSucess, detailViewHolder.codeText);
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSucess, detailViewHolder.timeText);
                        detailViewHolder.typeText.setText("همیاب: ثبت نشده");
                        detailViewHolder.brandText.setText("همتا: رجیستر شده");
                        if (historyModel.getIsMobile().equals("true")) {
                            detailViewHolder.titleText.setText("\ue92c");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSucess, detailViewHolder.titleText);
                        } else {
                            detailViewHolder.titleText.setText("\ue930");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSucess, detailViewHolder.titleText);
                        }
                        detailViewHolder.brandText.setVisibility(View.INVISIBLE);
                        detailViewHolder.codeText.setVisibility(View.INVISIBLE);
                        detailViewHolder.typeText.setVisibility(View.VISIBLE);
                        detailViewHolder.timeText.setVisibility(View.VISIBLE);
                    }
                    // Unlike the mobile branch, result "2" here tints both codeText and timeText
                    // with the suspend color, and the brand text it sets is hidden just below.
                    if (historyModel.getResult_found().equals("2")) {
                        detailViewHolder.alertLayout.setBackground(historyActivity.getResources().getDrawable(R.drawable.button_secondary_suspend));
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSuspendLogo, detailViewHolder.codeText);
                        LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSuspendLogo, detailViewHolder.timeText);
                        detailViewHolder.typeText.setText("همیاب: معلق");
                        detailViewHolder.brandText.setText("همتا: رجیستر شده");
                        if (historyModel.getIsMobile().equals("true")) {
                            detailViewHolder.titleText.setText("\ue92c");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSuspendLogo, detailViewHolder.titleText);
                        } else {
                            detailViewHolder.titleText.setText("\ue930");
                            LayoutInflateHelper.applyTint(historyActivity, R.color.ColorSuspendLogo, detailViewHolder.titleText);
                        }
                        detailViewHolder.brandText.setVisibility(View.INVISIBLE);
                        detailViewHolder.codeText.setVisibility(View.INVISIBLE);
                        detailViewHolder.typeText.setVisibility(View.VISIBLE);
                        detailViewHolder.timeText.setVisibility(View.VISIBLE);
                    }
                }
                // The listener is rebuilt on every bind, so it always carries this row's model
                // rather than one from an earlier bind of the same holder.
                detailViewHolder.alertText.setOnClickListener(new MultiClickListener(0, this, historyModel));
                return;
            case 1:
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
                // Items in this mode come from the home constructor's filtered list, so the
                // position counts only items that passed that filter.
                ListHomeChildItem listHomeChildItem = (ListHomeChildItem) this.items.get(i);
                listItemViewHolder.textView.setText(listHomeChildItem.getText());
                // Logged on every bind of every home row.
                Log.i("image icon: ", listHomeChildItem.getImageUrl());
                // An image URL longer than five characters wins over any animation; for example,
                // an empty URL moves on to the badge and animation checks. The animation branches
                // below do not reset either view's visibility.
                if (listHomeChildItem.getImageUrl().length() > 5) {
                    listItemViewHolder.animationView.setVisibility(View.GONE);
                    listItemViewHolder.imageView.setVisibility(View.VISIBLE);
                    ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with((HomeActivity) this.context).load(listHomeChildItem.getImageUrl())
                            .error(R.drawable.error404)).placeholder(R.drawable.loading)).into(listItemViewHolder.imageView);
                } else if (listHomeChildItem.getBadge().equals("1") || listHomeChildItem.getBadge().equals("4")) {
                    if (listHomeChildItem.getAnimation().length() > 5) {
                        listItemViewHolder.animationView.setAnimationFromUrl(listHomeChildItem.getAnimation());
                    } else {
                        listItemViewHolder.animationView.setAnimation(getAnimationRes(listHomeChildItem.getId(), false));
                    }
                } else if (listHomeChildItem.getAnimation().length() > 5) {
                    listItemViewHolder.animationView.setAnimationFromUrl(listHomeChildItem.getAnimation());
                } else {
                    listItemViewHolder.animationView.setAnimation(getAnimationRes(listHomeChildItem.getId(), true));
                }
                // Selecting the TextView is what lets marquee ellipsizing scroll, if the layout
                // sets it.
                listItemViewHolder.textView.setSelected(true);
                // 4 is View.TEXT_DIRECTION_RTL, so the label is laid out right to left whatever
                // its first characters are.
                listItemViewHolder.textView.setTextDirection(4);
                listItemViewHolder.container.setOnClickListener(new MultiClickListener(2, this, listHomeChildItem));
                LottieAnimationView lottieAnimationView = listItemViewHolder.badgeAnimationView;
                View view = listItemViewHolder.badgeBackground;
                // Badges "0" to "4" choose a bundled badge animation and border. "0" sets only the
                // normal border and leaves the badge animation as it was, and any other string is
                // loaded as an animation URL without a border change.
                String badge = listHomeChildItem.getBadge();
                switch (badge) {
                    case "3":
                        lottieAnimationView.setAnimation(R.raw.badge_new);
                        view.setBackgroundResource(R.drawable.border_item_new);
                        break;
                    case "2":
                        lottieAnimationView.setAnimation(R.raw.badge_special);
                        view.setBackgroundResource(R.drawable.border_item_special);
                        break;
                    case "1":
                        lottieAnimationView.setAnimation(R.raw.badge_soon);
                        view.setBackgroundResource(R.drawable.border_item_soon);
                        break;
                    case "0":
                        view.setBackgroundResource(R.drawable.border_item_normal);
                        break;
                    case "4":
                        lottieAnimationView.setAnimation(R.raw.badge_expierd);
                        view.setBackgroundResource(R.drawable.border_item_expierd);
                        break;
                    default:
                        lottieAnimationView.setAnimationFromUrl(badge);
                        break;
                }
                // Only a minOsVersion above the API level counts as unsupported: minOsVersion 29 on API 29 is supported.
                // The step runs last, so its secondary-set animation replaces whatever was chosen
                // above. The alert text is stored on the item, and this method never puts it into
                // a view.
                if (listHomeChildItem.getMinOsVersion() > Build.VERSION.SDK_INT) {
                    listHomeChildItem.setAlertText("کاربر گرامی دستگاه شما از این گزینه پشتیبانی نمی\u200cکند.");
                    listItemViewHolder.animationView.setAnimation(getAnimationRes(listHomeChildItem.getId(), false));
                    return;
                }
                return;
            case 2:
                IntroViewHolder introViewHolder = (IntroViewHolder) holder;
                // Intro items are created by the 1-argument constructor or by the 3-argument one
                // with mode 2; the holder was built through data binding in onCreateViewHolder.
                IntroItem introItem = (IntroItem) this.items.get(i);
                String title = introItem.getTitle();
                introViewHolder.titleText.setText(title);
                introViewHolder.descriptionText.setText(introItem.getDescription());
                introViewHolder.animationView.setAnimation(introItem.getImage());
                return;
            case 3:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                itemViewHolder.titleView.setText(((GuildListModel) this.items.get(i)).getTitle());
                // The listener captures position i at bind time, so it refers to whatever item is
                // at that position if the list changes without a rebind.
                itemViewHolder.itemLayout.setOnClickListener(new ItemClickListener(this, i, 0));
                return;
            case 4:
                CardViewHolder cardViewHolder = (CardViewHolder) holder;
                DataNewsListModel dataNewsListModel = (DataNewsListModel) this.items.get(i);
                // The context must be the news activity here; the animation is replayed on every
                // bind, as in the history rows.
                Animation newsAnimation = AnimationUtils.loadAnimation((NewsActivity) this.context, R.anim.list_anim);
                ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(cardViewHolder.image).load(dataNewsListModel.getImage()).placeholder(R.drawable.place_holder)).centerCrop())
                        .into(cardViewHolder.image);
                cardViewHolder.card.startAnimation(newsAnimation);
                cardViewHolder.subtitle.setText(dataNewsListModel.getTitle());
                // The flags overload of Html.fromHtml exists only from API 24, so older devices
                // use the single-argument form; both parse the summary's HTML tags into styled
                // text.
                CharSequence fromHtml = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(dataNewsListModel.getSummary(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(dataNewsListModel.getSummary());
                cardViewHolder.caption.setText(fromHtml);
                // The view named title carries the date, while the news title goes to subtitle
                // above.
                cardViewHolder.title.setText(dataNewsListModel.getDate());
                cardViewHolder.card.setOnClickListener(new MultiClickListener(7, this, dataNewsListModel));
                return;
            case 5:
                OtherProductViewHolder otherProductViewHolder = (OtherProductViewHolder) holder;
                OtherProductModel otherProductModel = (OtherProductModel) this.items.get(i);
                otherProductViewHolder.nameText.setText(otherProductModel.getTitle());
                otherProductViewHolder.sizeText.setText(otherProductModel.getDescription());
                otherProductViewHolder.versionText.setText(otherProductModel.getTitleList());
                // The model's color must be a string that Color.parseColor accepts, such as
                // "#RRGGBB", or binding throws IllegalArgumentException; it tints both cards and
                // two texts.
                otherProductViewHolder.infoCard.setCardBackgroundColor(Color.parseColor(otherProductModel.getColor()));
                otherProductViewHolder.imageCard.setCardBackgroundColor(Color.parseColor(otherProductModel.getColor()));
                otherProductViewHolder.imageCard.setCardBackgroundColor(Color.parseColor(otherProductModel.getColor()));
                otherProductViewHolder.nameText.setTextColor(Color.parseColor(otherProductModel.getColor()));
                otherProductViewHolder.versionText.setTextColor(Color.parseColor(otherProductModel.getColor()));
                // Two title substrings select bundled animations, checked in this order; any other
                // title loads its image URL as a Lottie animation.
                if (otherProductModel.getTitle().contains("بامن")) {
                    otherProductViewHolder.loadingAnimation.setAnimation(R.raw.baman24);
                } else if (otherProductModel.getTitle().contains("ساد24")) {
                    otherProductViewHolder.loadingAnimation.setAnimation(R.raw.sad24);
                } else {
                    otherProductViewHolder.loadingAnimation.setAnimationFromUrl(otherProductModel.getImageUrl());
                }
                otherProductViewHolder.priceText.setText("دانلود اپلیکیشن " + otherProductModel.getName());
                // With nested scrolling off, the inner list does not scroll on its own and moves
                // with the outer product list.
                otherProductViewHolder.recyclerView.setNestedScrollingEnabled(false);
                RecyclerView recyclerView = otherProductViewHolder.recyclerView;
                OtherProductActivity otherProductActivity = (OtherProductActivity) this.context;
                // A grid with a span count of 1 lays the description lines out in a single column.
                recyclerView.setLayoutManager(new GridLayoutManager(otherProductActivity, 1));
                // Each bind creates a new layout manager and a nested mode-6 adapter whose context
                // field is this product's color string, which the section rows then parse for
                // their title color.
                recyclerView.setAdapter(new ItemAdapter(otherProductActivity, otherProductModel.getStringArrayList(), otherProductModel.getColor(), 6));
                // The last argument tells the listener which card was tapped: 0 for the info card
                // and 1 for the image card.
                otherProductViewHolder.infoCard.setOnClickListener(new OtherProductClickListener(this, otherProductModel, 0));
                otherProductViewHolder.imageCard.setOnClickListener(new OtherProductClickListener(this, otherProductModel, 1));
                return;
            case 6:
                SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                // In mode 6 the items are plain strings and context is the color string given by
                // the nested adapter's constructor.
                String str = (String) this.items.get(i);
                sectionViewHolder.subtitleText.setText(str);
                // Only the title's color is set here; its text comes from the layout.
                sectionViewHolder.titleText.setTextColor(Color.parseColor((String) this.context));
                return;
            case 7:
                MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
                MessageInboxModel messageInboxModel = (MessageInboxModel) this.items.get(i);
                // Each optional part is set to VISIBLE or GONE on both paths, so a holder reused
                // from another message never keeps the previous row's state.
                boolean isEmpty = messageInboxModel.getImageUrl().isEmpty();
                MessageInboxActivity messageInboxActivity = (MessageInboxActivity) this.context;
                if (isEmpty) {
                    messageViewHolder.iconView.setVisibility(View.GONE);
                } else {
                    messageViewHolder.iconView.setVisibility(View.VISIBLE);
                    ((RequestBuilder) com.bumptech.glide.Glide.with(messageInboxActivity).load(messageInboxModel.getImageUrl()).centerCrop()).into(messageViewHolder.iconView);
                }
                if (messageInboxModel.getButtonTextPrimary().isEmpty()) {
                    messageViewHolder.buttonView.setVisibility(View.GONE);
                } else {
                    messageViewHolder.buttonView.setVisibility(View.VISIBLE);
                    messageViewHolder.buttonView.setText(messageInboxModel.getButtonTextPrimary());
                }
                if (messageInboxModel.getButtonTextSecondary().isEmpty()) {
                    messageViewHolder.actionView.setVisibility(View.GONE);
                } else {
                    messageViewHolder.actionView.setVisibility(View.VISIBLE);
                    messageViewHolder.actionView.setText(messageInboxModel.getButtonTextSecondary());
                }
                // Codes 0, 1 and 2 tell the listener whether the primary button, the secondary
                // button or the description was tapped.
                messageViewHolder.buttonView.setOnClickListener(new MessageClickListener(this, messageInboxModel, 0));
                messageViewHolder.actionView.setOnClickListener(new MessageClickListener(this, messageInboxModel, 1));
                int id = messageInboxModel.getId();
                ArrayList storedIds = new ArrayList();
                // Stored ids are loaded again for every bound row, and the lookup below compares
                // them one by one.
                storedIds.addAll(MessageStore.loadIds(messageInboxActivity));
                // Icon depends on whether this message id is already stored
                int index = 0;
                // Linear search with one of two icon glyphs: one when the id is found, the other
                // when the list runs out. MessageStore.markAsRead is called only after this
                // lookup, so the lookup sees the store as it was before this bind.
                while (true) {
                    if (index >= storedIds.size()) {
                        messageViewHolder.timeView.setText("\ue945");
                        break;
                    }
                    // Stored ids must be Integer objects; they are unboxed and compared by value
                    // with the message id.
                    if (id == ((Integer) storedIds.get(index)).intValue()) {
                        messageViewHolder.timeView.setText("\ue944");
                        break;
                    }
                    index++;
                }
                messageViewHolder.titleView.setText(messageInboxModel.getTitle());
                // An empty description hides the view. Text without the "#@#" marker is shown as
                // it is, with any click listener from an earlier bind cleared. Text with the
                // marker shows only the part before its first occurrence, with a colored read-more
                // phrase and a listener that opens the rest.
                if (messageInboxModel.getDescription().equals("")) {
                    messageViewHolder.dateView.setVisibility(View.GONE);
                } else if (!messageInboxModel.getDescription().contains("#@#")) {
                    messageViewHolder.dateView.setVisibility(View.VISIBLE);
                    messageViewHolder.dateView.setOnClickListener(null);
                    messageViewHolder.dateView.setText(messageInboxModel.getDescription());
                } else {
                    messageViewHolder.dateView.setVisibility(View.VISIBLE);
                    messageViewHolder.dateView.setOnClickListener(new MessageClickListener(this, messageInboxModel, 2));
                    // For example, "Hello#@#rest of text" splits into "Hello" and "rest of text",
                    // and only "Hello" is formatted together with the read-more suffix.
                    String format = StringFormatter.format(messageInboxModel.getDescription().split("#@#")[0], " ...مشاهده کامل پیام");
                    SpannableString spannable = new SpannableString(format);
                    int color = messageInboxActivity.getResources().getColor(R.color.ColorPrimary);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                    int indexOf = format.indexOf("مشاهده کامل پیام");
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                    // the phrase does not take the primary color.
                    spannable.setSpan(foregroundColorSpan, indexOf, indexOf + "مشاهده کامل پیام".length(), 33);
                    messageViewHolder.dateView.setText(spannable, TextView.BufferType.SPANNABLE);
                }
                // The view named bodyView carries the message time, while the description goes to
                // dateView.
                messageViewHolder.bodyView.setText(messageInboxModel.getTime());
                // Runs on every bind, so scrolling a message into view is what records it as read.
                MessageStore.markAsRead(messageInboxModel.getId(), messageInboxActivity);
                return;
            case 8:
                UssdViewHolder ussdViewHolder = (UssdViewHolder) holder;
                UssdModel ussdModel = (UssdModel) this.items.get(i);
                // The context must be the USSD activity; the container animation is replayed on
                // every bind.
                Animation ussdAnimation = AnimationUtils.loadAnimation((UssdActivity) this.context, R.anim.list_anim);
                ussdViewHolder.container.startAnimation(ussdAnimation);
                ussdViewHolder.nameText.setText(ussdModel.getName());
                ussdViewHolder.ussdText.setText(ussdModel.getUssd());
                // Both texts are selected so that long names and codes can scroll if the layout
                // uses marquee ellipsizing.
                ussdViewHolder.ussdText.setSelected(true);
                ussdViewHolder.nameText.setSelected(true);
                // A tap passes the row position with code 5, while a long press passes the model
                // itself with code 3.
                ussdViewHolder.container.setOnClickListener(new ItemClickListener(this, i, 5));
                ussdViewHolder.container.setOnLongClickListener(new ItemLongClickListener(this, ussdModel, 3));
                return;
            default:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                ImageModel imageModel = (ImageModel) this.items.get(i);
                // An image string of five characters or fewer hides the image view; a longer one
                // shows it again.
                if (imageModel.getImage().length() > 5) {
                    imageViewHolder.imageView.setVisibility(View.VISIBLE);
                    // Any mode outside 0 to 8 binds images, so its context must be the image
                    // selection activity.
                    Activity educationSelectImageActivity = (EducationSelectImageActivity) this.context;
                    // AUTOMATIC lets Glide choose which forms of the image to keep in its disk
                    // cache.
                    RequestBuilder request = (RequestBuilder) com.bumptech.glide.Glide.with(educationSelectImageActivity).load(imageModel.getImage())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                    RequestOptions sizeCalculator = new RequestOptions();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    educationSelectImageActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // Leave a margin that grows with the screen width
                    int width = displayMetrics.widthPixels;
                    // Examples: a 1080-pixel width gives 980, 720 gives 670 and 480 gives 450. A
                    // width of exactly 900 takes the first branch and loses 100.
                    if (width >= 900) {
                        width -= 100;
                    } else if (width <= 900 && width >= 600) {
                        width -= 50;
                    } else {
                        width -= 30;
                    }
                    // Screen metrics are read again for the height. On a 1080 by 2340 screen the
                    // request is sized to 980 by 2290 pixels.
                    DisplayMetrics heightMetrics = new DisplayMetrics();
                    educationSelectImageActivity.getWindowManager().getDefaultDisplay().getMetrics(heightMetrics);
                    // override makes Glide decode the image at that target size, with a loading
                    // placeholder while fetching and an error drawable if the load fails.
                    RequestBuilder sizedRequest = (RequestBuilder) ((RequestBuilder) request.apply(sizeCalculator.override(width, heightMetrics.heightPixels - 50))
                            .error(R.drawable.error404)).placeholder(R.drawable.loading);
                    com.bumptech.glide.GenericTransitionOptions transitionOptions = new com.bumptech.glide.GenericTransitionOptions();
                    // Each loaded image cross-fades in over 300 milliseconds instead of replacing
                    // the placeholder at once.
                    transitionOptions.transition(new DrawableCrossFadeFactory.Builder(300).build());
                    sizedRequest.transition(transitionOptions).into(imageViewHolder.imageView);
                } else {
                    imageViewHolder.imageView.setVisibility(View.GONE);
                }
                // Text and state are set whether or not an image is shown.
                imageViewHolder.titleText.setText(imageModel.getText());
                imageViewHolder.titleText.setSelected(true);
                imageViewHolder.stateText.setText(imageModel.getState());
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout depends only on the mode; the view type argument i is not read, even though
        // many modes return the position as the type.
        switch (this.viewType) {
            case 0:
                View historyView = LayoutInflateHelper.inflate(viewGroup, R.layout.item_history, viewGroup, false);
                return new DetailViewHolder(historyView);
            case 1:
                View homeItemView = LayoutInflateHelper.inflate(viewGroup, R.layout.item_home, viewGroup, false);
                return new ListItemViewHolder(homeItemView);
            case 2:
                // Mode 2 built with the 1-argument constructor starts with a null context; the
                // first holder creation stores a LayoutInflater here, which later calls reuse. The
                // cast below requires the field to be null or already a LayoutInflater.
                if (this.context == null) {
                    this.context = LayoutInflater.from(viewGroup.getContext());
                }
                // The binding is inflated with attachToParent false because RecyclerView adds the
                // row view to its parent itself.
                ItemContinerIntroBinding itemContinerIntroBinding = (ItemContinerIntroBinding) DataBindingUtil.inflate((LayoutInflater) this.context, R.layout.item_continer_intro, viewGroup, false);
                return new IntroViewHolder(itemContinerIntroBinding);
            case 3:
                View view = LayoutInflateHelper.inflate(viewGroup, R.layout.item_city, viewGroup, false);
                return new ItemViewHolder(view);
            case 4:
                View newsView = LayoutInflateHelper.inflate(viewGroup, R.layout.item_news, viewGroup, false);
                return new CardViewHolder(newsView);
            case 5:
                View productView = LayoutInflateHelper.inflate(viewGroup, R.layout.item_other_product, viewGroup, false);
                return new OtherProductViewHolder(productView);
            case 6:
                View sectionView = LayoutInflateHelper.inflate(viewGroup, R.layout.item_other_product_descreption, viewGroup, false);
                return new SectionViewHolder(sectionView);
            case 7:
                View messageView = LayoutInflateHelper.inflate(viewGroup, R.layout.item_pm, viewGroup, false);
                return new MessageViewHolder(messageView);
            case 8:
                View ussdView = LayoutInflateHelper.inflate(viewGroup, R.layout.item_ussd, viewGroup, false);
                return new UssdViewHolder(ussdView);
            default:
                // Any mode outside 0 to 8 inflates the image selection row, which matches the
                // default branch of onBindViewHolder.
                View imageView = LayoutInflateHelper.inflate(viewGroup, R.layout.item_image_select, viewGroup, false);
                return new ImageViewHolder(imageView);
        }
    }

    /**
     * The context field holds value rather than the activity; the product rows pass a color string
     * here for mode 6, and bind casts it back to String.
     */
    public ItemAdapter(BaseActivity context, ArrayList items, Object value, int i) {
        this.viewType = i;
        this.items = items;
        this.context = value;
    }

    /**
     * Intro pages constructor: mode 2 with context left null until onCreateViewHolder fills in a
     * LayoutInflater.
     */
    public ItemAdapter(ArrayList arrayList) {
        this.viewType = 2;
        this.items = arrayList;
    }
}
