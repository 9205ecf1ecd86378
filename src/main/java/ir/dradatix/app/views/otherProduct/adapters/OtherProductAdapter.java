/*
 * Builds one card per product with a title, description, subtitle, an animation, a download button
 * and a details button, all tinted with the product's color string. Each card holds a nested
 * single-column list of description lines, served by OtherProductDescreptionAdapter with the same
 * color. A download tap opens getDownloadLink() and a details tap opens getLink(); both go through
 * OpenExternalUrl and log an analytics event. The color is parsed with Color.parseColor on every
 * bind, so a string it cannot parse makes binding throw IllegalArgumentException.
 */
package ir.dradatix.app.views.otherProduct.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;
import ir.dradatix.app.models.OtherProduct.OtherProductModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.webViewExternalLink.OpenExternalUrl;

import java.util.ArrayList;

public class OtherProductAdapter extends RecyclerView.Adapter<OtherProductAdapter.ViewHolder> {

    public ArrayList<OtherProductModel> array;
    public Context context;

    public OtherProductAdapter(Context context, ArrayList<OtherProductModel> array) {
        this.context = context;
        this.array = array;
    }

    @Override
    public OtherProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_product, parent, false);
        // The context must be an Activity, or this cast throws ClassCastException.
        return new OtherProductAdapter.ViewHolder(view, ((Activity) context));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder and its nested
        // list are only reused for the same product.
        return position;
    }

    @Override
    public void onBindViewHolder(final OtherProductAdapter.ViewHolder holder, int position) {
        final OtherProductModel mCatModel = array.get(position);

        holder.title.setText(mCatModel.getTitle());
        holder.description.setText(mCatModel.getDescription());
        holder.subtitle.setText(mCatModel.getTitleList());
        // parseColor accepts forms such as "#1E88E5" or "#801E88E5", where alpha comes first. The
        // same tint then colors both buttons and the title and subtitle text.
        holder.BtnDownload.setCardBackgroundColor(Color.parseColor(mCatModel.getColor()));
        holder.BtnMore.setCardBackgroundColor(Color.parseColor(mCatModel.getColor()));
        holder.BtnMore.setCardBackgroundColor(Color.parseColor(mCatModel.getColor()));
        holder.title.setTextColor(Color.parseColor(mCatModel.getColor()));
        holder.subtitle.setTextColor(Color.parseColor(mCatModel.getColor()));

                // Known products use bundled animations, others are loaded from their URL
                if(mCatModel.getTitle().contains("بامن")){
                     holder.Image.setAnimation(R.raw.baman24);
                }else {
                    // This test runs only when the first substring is absent, so a title that
                    // contains both substrings gets the first bundled animation.
                    if(mCatModel.getTitle().contains("ساد24")){
                         holder.Image.setAnimation(R.raw.sad24);
                    }else{
                        // Only titles that match neither fixed substring reach this line. Lottie
                        // then loads the animation composition from the product's URL instead of
                        // from a raw resource.
                        holder.Image.setAnimationFromUrl(mCatModel.getImageUrl());
                    }
                }

        // The label is a fixed prefix followed by getName(); a null name shows as the text "null".
        holder.Download.setText("دانلود اپلیکیشن " + mCatModel.getName());

        // Nested scrolling is turned off so the inner list does not scroll on its own and the
        // outer list handles the gesture.
        holder.recycler.setNestedScrollingEnabled(false);
        // A span count of 1 makes the grid a single column, so each description line takes a
        // full-width row.
        holder.recycler.setLayoutManager(new GridLayoutManager(context,1));
        // A new adapter is created on every bind and replaces the one a recycled holder had
        // before; it shares this product's string list and color.
        OtherProductDescreptionAdapter adapter = new OtherProductDescreptionAdapter(context,mCatModel.getStringArrayList(),mCatModel.getColor());
        holder.recycler.setAdapter(adapter);

        // Listeners are set again on each bind, capturing the current model, so taps always use
        // the product last bound to this card.
        holder.BtnDownload.setOnClickListener(v ->   openDownloadLinkItem(mCatModel,v));
        holder.BtnMore.setOnClickListener(v ->   openProductLinkItem(mCatModel,v));

        }

    private void openDownloadLinkItem(OtherProductModel mCatModel, View v) {
        // The download link is opened first and the event is logged afterwards; the details
        // handler below logs first and then opens.
        OpenExternalUrl.openExternalUrl(context,mCatModel.getDownloadLink(),"Chrome");
        FirebaseAnalytic.analytics("Btn_OtherProduct_BtnDownload",context);

    }

    private void openProductLinkItem(OtherProductModel mCatModel, View v) {
        FirebaseAnalytic.analytics("Btn_OtherProduct_BtnMore",context);
        OpenExternalUrl.openExternalUrl(context,mCatModel.getLink(),"Chrome");
    }


    @Override
    public int getItemCount() {

        return array == null ? 0 : array.size();
    }

    public void remove(OtherProductModel mCatModel) {
        // Removes the first equal product and makes no notify call, so the cards on screen do not
        // change until the adapter is told.
        array.remove(mCatModel);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView recycler;
        public CardView BtnMore;
        public CardView BtnDownload;
        public TextView Download;
        public TextView title;
        public TextView subtitle;
        public TextView description;
        /**
         * Holds a Lottie animation view rather than a plain image, so it can take either a raw
         * resource or a URL.
         */
        public LottieAnimationView Image;

        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            initViews();
        }

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }

        private void initViews() {
            recycler = (RecyclerView) findViewById(R.id.recycler);
            BtnMore = (CardView) findViewById(R.id.BtnMore);
            BtnDownload = (CardView) findViewById(R.id.BtnDownload);
            Download = (TextView) findViewById(R.id.Download);
            title = (TextView) findViewById(R.id.Title);
            subtitle = (TextView) findViewById(R.id.SubTitle);
            description = (TextView) findViewById(R.id.Descreption);
            Image = (LottieAnimationView) findViewById(R.id.Image);

        }
    }
}
