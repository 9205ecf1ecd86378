/*
 * Fills news cards with an image, title, HTML summary and date. Glide loads each image and shows a
 * placeholder until it arrives. The summary's HTML is parsed with the form that suits the device's
 * API level. Tapping a card logs an analytics event and then opens the item's link through
 * OpenExternalUrl in its "ChromeTab" mode. Each position is its own view type, so holders are only
 * reused for the same row.
 */
package ir.dradatix.app.views.news.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.dradatix.app.R;
import ir.dradatix.app.models.News.DataNewsListModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.webViewExternalLink.OpenExternalUrl;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    public ArrayList<DataNewsListModel> array;
    public Context context;

    public NewsAdapter(Context context, ArrayList<DataNewsListModel> array) {
        this.context = context;
        this.array = array;
    }

    @Override
    public NewsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
        // The cast requires the adapter's context to be an Activity, or holder creation throws
        // ClassCastException.
        return new NewsAdapter.ViewHolder(view, ((Activity) context));
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type means, for example, that item 4 only ever gets a holder that was
        // created for position 4.
        return position;
    }

    @Override
    public void onBindViewHolder(final NewsAdapter.ViewHolder holder, int position) {
        DataNewsListModel mCatModel = array.get(position);

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.list_anim);
        // Glide is tied to the image view, so its request is handled together with that view. The
        // placeholder drawable is shown until the image at getImage() has loaded.
        Glide.with(holder.image).load(mCatModel.getImage()).placeholder(R.drawable.place_holder).g().into((holder.image));
        holder.item.startAnimation(animation);
        holder.title.setText(mCatModel.getTitle());
        // The flags overload of fromHtml exists from API 24. Compact mode separates block elements
        // with single line breaks. Older devices use the one-argument form.
        if(Build.VERSION.SDK_INT >= 24){
            holder.description.setText(Html.fromHtml(mCatModel.getSummary(),Html.FROM_HTML_MODE_COMPACT));
        } else{
            holder.description.setText(Html.fromHtml(mCatModel.getSummary()));
        }
        holder.date.setText(mCatModel.getDate());


        // The listener captures this position's model, so a tap opens the link of the item that
        // was bound last.
        holder.item.setOnClickListener(v ->  {
            openNewsItemLink(mCatModel,v);
        });

    }

    private void openNewsItemLink(DataNewsListModel mCatModel,View view) {
        // The event is logged before the link is opened, so a tap is recorded even if opening the
        // link throws.
        FirebaseAnalytic.analytics("Btn_NewsActivity_ItemSelect", context);
        OpenExternalUrl.openExternalUrl(context,mCatModel.getLink(),"ChromeTab");
    }

    @Override
    public int getItemCount() {

        return array == null ? 0 : array.size();
    }

    public void remove(DataNewsListModel mCatModel) {
        // Only the backing list changes. No notify call is made, so rows on screen stay until the
        // adapter is told.
        array.remove(mCatModel);
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to the adapter that created it.
     * Its views are looked up once, when the holder is constructed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView date;
        public TextView description;
        public TextView title;
        public CardView item;

        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            initViews();
        }

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }

        private void initViews() {
            image = (ImageView) findViewById(R.id.image);
            date = (TextView) findViewById(R.id.Date);
            title = (TextView) findViewById(R.id.title);
            description = (TextView) findViewById(R.id.description);
            item = (CardView) findViewById(R.id.item);

        }
    }
}
