/*
 * Shows the list of tracked products, where each item's statusLayout picks one of four card
 * layouts. onCreateViewHolder inflates the layout for the view type, and onBindViewHolder sends
 * the item to the matching fill method. The general and active cards also get a nested
 * SubItemTrackingAdapter timeline. Every bind makes a new ButtonController for the card's button,
 * and only general cards pass a burning callback. That callback reaches the ReloadProduct
 * listener, which the owner must set with initReloadProduct before a burn on a general card can
 * complete.
 */
package ir.dradatix.app.views.home.tracking_section;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.models.tracking_section.ProductModel;
import ir.dradatix.app.models.tracking_section.ProductSubItems;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * use this adapter to hold each tracked product item
 */

public class TrackingPagerAdapter extends RecyclerView.Adapter<TrackingPagerAdapter.ViewHolder> {
    /**
     * The list is held by reference and never copied here, so changes the caller makes show up on
     * the next bind.
     */
    private final List<ProductModel> items;
    private final Context context;
    /**
     * Set through initReloadProduct. It stays null until then, and invokeReload calls it with no
     * check.
     */
    public ReloadProduct reloadProduct;

    public TrackingPagerAdapter(Context context, List<ProductModel> items) {
        this.context = context;
        this.items = items;
    }


    /**
     * A new adapter and layout manager are attached on every bind, so a recycled card never keeps
     * an old product's timeline. An empty items list gives an empty timeline.
     */
    private void initRecyclerActiveTrack(ViewHolder holder, int position){
        ArrayList<ProductSubItems> productSubItems=items.get(position).items;
        SubItemTrackingAdapter adapter = new SubItemTrackingAdapter(context, productSubItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.recycler_sub_active_track.setLayoutManager(layoutManager);
        holder.recycler_sub_active_track.setAdapter(adapter);

    }
    /**
     * Same as the active-track setup, but for the general card's timeline view.
     */
    private void initRecyclerGeneralTrack(ViewHolder holder, int position){
        ArrayList<ProductSubItems> productSubItems=items.get(position).items;
        SubItemTrackingAdapter adapter = new SubItemTrackingAdapter(context, productSubItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.recycler_sub_track.setLayoutManager(layoutManager);
        holder.recycler_sub_track.setAdapter(adapter);

    }

    // interface with a method for reloading the products
    public interface ReloadProduct {
        void onReload();
    }
    /**
     * Must be called before any general-card burn succeeds, because invokeReload uses this
     * listener directly.
     */
    public void initReloadProduct(ReloadProduct reloadProduct){
        this.reloadProduct=reloadProduct;
    }

    // called after a SIM card is burnt to reload the products
    private void invokeReload(){
        // Reached only through the ButtonController made in setDataGeneralTrack, after the burning
        // API has answered successfully.
        reloadProduct.onReload();
    }




    // each layout has own set data
    private void setDataGeneralTrack(ViewHolder holder, int position){
        // Fills a general card. The header color, brand SVG and HTML texts all come from the
        // model, and this is the only card type whose button can start a burn and a reload.
        ProductModel productModel=items.get(position);

        Utils.setHtmlText(holder.title_track, productModel.title);
        Utils.setHtmlText(holder.sub_title_track, productModel.subTitle);
        Utils.setHtmlText(holder.title_state_track, productModel.statusStr);
        // for long title of product enable marquee scrolling
        holder.sub_title_track.setSelected(true);

        // backGroundColor goes to Color.parseColor, so it must be a color string that method
        // accepts.
        holder.layout_header.setBackgroundColor(Color.parseColor(productModel.backGroundColor));
        Utils.loadSVG(context, productModel.brandImgUrl, holder.header_track_img);
        Utils.setHtmlText(holder.description_track, productModel.description);

        // handle click for button in each item
        new ButtonController(context, productModel, holder.button_track, position, productModel.productId, () -> {
            // reload products after burning
            invokeReload();
        });
    }


    private void setDataActiveTrack(ViewHolder holder, int position){
        // Fills an active card, including a day counter and a progress bar that shows the
        // remaining part of the period.
        ProductModel productModel=items.get(position);

        Utils.setHtmlText(holder.title_active_track,productModel.title);
        Utils.setHtmlText(holder.sub_title_active_track,productModel.subTitle);
        Utils.setHtmlText(holder.title_state_active_track,productModel.statusStr);
        // for long title of product enable marquee scrolling
        holder.sub_title_active_track.setSelected(true);

        // sub product svg image
        Utils.loadSVG(context,productModel.brandImgUrl,holder.header_active_track_img);
        Utils.setHtmlText(holder.description_active_track,productModel.description);

        // The bar's maximum is the period and its progress is the remaining days. For example,
        // period 30 and remainingDays 12 fill 12/30, or 40%, of the bar, and the counter shows
        // "12".
        holder.progress_day_active.setText(String.valueOf(productModel.remainingDays));
        // period
        holder.progressBar_active.setMax(productModel.period);
        // remaining days
        holder.progressBar_active.setProgress(productModel.remainingDays);

        holder.layout_header_active.setBackgroundColor(Color.parseColor(productModel.backGroundColor));


        // handle active button click
        new ButtonController(context, productModel, holder.button_active_track, position);
    }

    private void setDataInactiveTrack(ViewHolder holder, int position){
        ProductModel productModel=items.get(position);
        // The extra line on inactive cards is not in the model. It is read from the stored
        // "finish_period" string, so every inactive card shows the same text.
        String sub_description= SharedPreferences.getSharedPreferencesString(context,"finish_period");

        Utils.setHtmlText(holder.title_inactive_track,productModel.title);
        Utils.setHtmlText(holder.sub_title_inactive_track,productModel.subTitle);
        Utils.setHtmlText(holder.title_state_inactive_track,productModel.statusStr);
        Utils.setHtmlText(holder.sub_description_inactive_track,sub_description);
        // for long title of product enable marquee scrolling
        holder.sub_title_inactive_track.setSelected(true);
        Utils.loadSVG(context,productModel.brandImgUrl,holder.header_inactive_track_img);
        Utils.setHtmlText(holder.description_inactive_track,productModel.description);

        // Inactive cards always show a counter of "0" and an empty bar, with the maximum set to
        // 100 so the bar has a valid range.
        holder.progress_day_inactive.setText("0");
        holder.progressBar_inactive.setMax(100);
        holder.progressBar_inactive.setProgress(0);

        holder.layout_header_inactive.setBackgroundColor(Color.parseColor(productModel.backGroundColor));
        // handle state button click
        new ButtonController(context, productModel, holder.button_inactive_track, position);
    }

    // show more product info
    private void setDataMoreProduct(ViewHolder holder, int position){
        // The "more products" card has only a text and a button, with no timeline, header or
        // progress.
        ProductModel productModel=items.get(position);
        Utils.setHtmlText(holder.more_product_text,productModel.description);
        new ButtonController(context,productModel,holder.more_track,position);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // use status layout of the item as view type to change layout
        // 1 means general track
        // 2 means active track
        // 3 means inactive track
        // 4 means more product
        return items.get(position).statusLayout;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  final int position) {
        // Only the literal values 1 to 4 are handled. Any other statusLayout still gets a view
        // inflated for it, but nothing is bound to that view.
        int viewType = getItemViewType(position);
        switch (viewType) {
            // general track
            case 1:
                initRecyclerGeneralTrack(holder,position);
                // The button is styled before setData creates its ButtonController. The style is a
                // drawable and text color, and the controller sets the title and the click
                // listener, so neither step overwrites the other.
                ButtonController.setShapeButton(holder.button_track,items.get(position).btnColor,Constant.GENERAL_TRACK);
                setDataGeneralTrack(holder, position);
                break;

            // active track
            case 2:
                initRecyclerActiveTrack(holder,position);
                ButtonController.setShapeButton(holder.button_active_track,items.get(position).btnColor,Constant.ACTIVE_TRACK);
                setDataActiveTrack(holder, position);
                break;

            // inactive track
            case 3:
                // For inactive cards the data is filled before the button is styled, the reverse
                // of the general and active order. This is harmless because the two steps touch
                // different properties of the button.
                setDataInactiveTrack(holder, position);
                ButtonController.setShapeButton(holder.button_inactive_track,items.get(position).btnColor,Constant.INACTIVE_TRACK);
                break;
            // more product
            case 4:
                // More-product buttons are never passed to setShapeButton, so they keep the style
                // set in their layout.
                setDataMoreProduct(holder, position);
                break;


        }



    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater;
        View view;
        // Layouts are chosen by comparing with the Constant track values, while onBindViewHolder
        // switches on literal numbers. Both must agree for a card to be bound with the views it
        // expects.
        if (viewType==Constant.GENERAL_TRACK){
            inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.layout_item_track, parent, false);
        }
        else
        if ( viewType==Constant.ACTIVE_TRACK){
            inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.layout_item_track_active, parent, false);
        }else
        if (viewType==Constant.INACTIVE_TRACK){
            inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.layout_item_track_inactive, parent, false);
        }else{
            // Any view type that is not one of the three track constants gets the "more products"
            // layout.
            inflater= LayoutInflater.from(context);
            view =inflater.inflate(R.layout.layout_item_track_more,parent,false);
        }
        return new ViewHolder(view);
    }

    /**
     * One holder type serves all four layouts, and it holds fields for every layout's views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title_track, sub_title_track, title_state_track,description_track,
                sub_description_inactive_track,progress_day_inactive;
        public TextView title_inactive_track, sub_title_inactive_track, title_state_inactive_track
                ,description_inactive_track,progress_day_active;
        public TextView title_active_track,sub_title_active_track,title_state_active_track,description_active_track;
        public ImageView header_track_img,header_active_track_img,header_inactive_track_img;
        public Button button_track,button_inactive_track,button_active_track;
        public RecyclerView recycler_sub_track,recycler_sub_active_track;
        public LinearLayout layout_header,layout_header_active,layout_header_inactive;
        public ProgressBar progressBar_active,progressBar_inactive;
        public Button more_track;
        public TextView more_product_text;


        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            // All four lookups run on every card. Views that are not in the inflated layout stay
            // null, because findViewById returns null when no view has that id. Each fill method
            // therefore uses only its own layout's fields.
            findViewGeneralTrack(itemView);
            findViewActiveTrack(itemView);
            findViewInactiveTrack(itemView);
            findViewMoreTrack(itemView);
        }

        // init views of general track layout
        private void findViewGeneralTrack(View itemView){
            title_track = itemView.findViewById(R.id.title_track);
            // The field names and the view ids differ here and for the other header images, so
            // take care when renaming ids in the layouts.
            header_track_img=itemView.findViewById(R.id.header_img);
            sub_title_track = itemView.findViewById(R.id.sub_title_track);
            title_state_track = itemView.findViewById(R.id.title_state_track);
            description_track=itemView.findViewById(R.id.description_track);
            button_track=itemView.findViewById(R.id.button_track);
            recycler_sub_track = itemView.findViewById(R.id.recycler_sub_track);
            layout_header= itemView.findViewById(R.id.layout_header);

        }
        // init views of active track layout
        private void findViewActiveTrack(View itemView){
            title_active_track=itemView.findViewById(R.id.title_active_track);
            header_active_track_img=itemView.findViewById(R.id.header_active_img);
            sub_title_active_track=itemView.findViewById(R.id.sub_title_active_track);
            title_state_active_track=itemView.findViewById(R.id.title_state_active_track);
            description_active_track=itemView.findViewById(R.id.description_active_track);
            progress_day_active=itemView.findViewById(R.id.progress_day);

            progressBar_active=itemView.findViewById(R.id.progress_bar_active);
            recycler_sub_active_track=itemView.findViewById(R.id.recycler_sub_active_track);
            button_active_track=itemView.findViewById(R.id.button_active_track);
            layout_header_active= itemView.findViewById(R.id.layout_header_active);
        }
        // init views of inactive track layout
        private void findViewInactiveTrack(View itemView){
            title_inactive_track=itemView.findViewById(R.id.title_inactive_track);
            sub_title_inactive_track=itemView.findViewById(R.id.sub_title_inactive_track);
            title_state_inactive_track=itemView.findViewById(R.id.title_state_inactive_track);
            header_inactive_track_img=itemView.findViewById(R.id.header_inactive_img);
            description_inactive_track=itemView.findViewById(R.id.description_inactive_track);
            sub_description_inactive_track=itemView.findViewById(R.id.sub_description_inactive_track);
            progress_day_inactive=itemView.findViewById(R.id.progress_day_inactive);

            progressBar_inactive=itemView.findViewById(R.id.progress_bar_inactive);
            button_inactive_track=itemView.findViewById(R.id.button_inactive_track);
            layout_header_inactive= itemView.findViewById(R.id.layout_header_inactive);
        }

        // more product layout
        private void findViewMoreTrack(View itemView){
            more_track=itemView.findViewById(R.id.button_more_track);
            more_product_text=itemView.findViewById(R.id.more_product_text);
        }
    }
}
