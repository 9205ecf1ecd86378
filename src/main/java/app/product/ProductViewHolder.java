/*
 * Finds every view a product row might need once, when the holder is built, and keeps the
 * references in public final fields so the row can be filled later without searching the view tree
 * again. The fields fall into four groups that mirror the four layouts, and each group is read
 * from ids that share a naming pattern, so reading the wrong group for the inflated layout gives
 * null references rather than wrong views.
 */
package app.product;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;

import recycler.BaseViewHolder;

/**
 * Holder of one tracked product. The ids of all four product layouts (pay, smart-based, finished
 * period, more products) are looked up on every holder; ids missing from the inflated layout leave
 * their fields null, so only the fields of the layout chosen for the row's status are usable.
 */
public final class ProductViewHolder extends BaseViewHolder {

    /**
     * Pay layout fields, read from the ids with no active or inactive part, such as title_track
     * and layout_header.
     */
    public final TextView payTitle, paySubTitle, payStatus, payDescription;
    public final ImageView payBrandImage;
    public final Button payButton;
    public final RecyclerView payItemsList;
    public final LinearLayout payLayout;

    /**
     * Smart-based layout fields, read from the ids containing active; the remaining-days text is
     * the one exception, taken from progress_day.
     */
    public final TextView smartTitle, smartSubTitle, smartStatus, smartDescription, smartRemainingDays;
    public final ImageView smartBrandImage;
    public final ProgressBar smartProgress;
    public final RecyclerView smartItemsList;
    public final Button smartButton;
    public final LinearLayout smartLayout;

    /**
     * Finished-period layout fields, read from the ids containing inactive; progressFinishText
     * comes from sub_description_inactive_track, the extra line this layout has over the others.
     */
    public final TextView progressTitle, progressSubTitle, progressStatus, progressDescription, progressFinishText, progressRemainingDays;
    public final ImageView progressBrandImage;
    public final ProgressBar progressBar;
    public final Button progressButton;
    public final LinearLayout progressLayout;

    /**
     * More-products layout fields, a button and its text only.
     */
    public final Button page2Button;
    public final TextView page2Description;

    /**
     * findViewById searches the given view and its descendants and returns null when no view has
     * the id, which is how absent ids end up null.
     */
    public ProductViewHolder(View view) {
        super(view);

        payTitle = view.findViewById(R.id.title_track);
        payBrandImage = view.findViewById(R.id.header_img);
        paySubTitle = view.findViewById(R.id.sub_title_track);
        payStatus = view.findViewById(R.id.title_state_track);
        payDescription = view.findViewById(R.id.description_track);
        payButton = view.findViewById(R.id.button_track);
        payItemsList = view.findViewById(R.id.recycler_sub_track);
        payLayout = view.findViewById(R.id.layout_header);

        smartTitle = view.findViewById(R.id.title_active_track);
        smartBrandImage = view.findViewById(R.id.header_active_img);
        smartSubTitle = view.findViewById(R.id.sub_title_active_track);
        smartStatus = view.findViewById(R.id.title_state_active_track);
        smartDescription = view.findViewById(R.id.description_active_track);
        smartRemainingDays = view.findViewById(R.id.progress_day);
        smartProgress = view.findViewById(R.id.progress_bar_active);
        smartItemsList = view.findViewById(R.id.recycler_sub_active_track);
        smartButton = view.findViewById(R.id.button_active_track);
        smartLayout = view.findViewById(R.id.layout_header_active);

        progressTitle = view.findViewById(R.id.title_inactive_track);
        progressSubTitle = view.findViewById(R.id.sub_title_inactive_track);
        progressStatus = view.findViewById(R.id.title_state_inactive_track);
        progressBrandImage = view.findViewById(R.id.header_inactive_img);
        progressDescription = view.findViewById(R.id.description_inactive_track);
        progressFinishText = view.findViewById(R.id.sub_description_inactive_track);
        progressRemainingDays = view.findViewById(R.id.progress_day_inactive);
        progressBar = view.findViewById(R.id.progress_bar_inactive);
        progressButton = view.findViewById(R.id.button_inactive_track);
        progressLayout = view.findViewById(R.id.layout_header_inactive);

        page2Button = view.findViewById(R.id.button_more_track);
        page2Description = view.findViewById(R.id.more_product_text);
    }
}
