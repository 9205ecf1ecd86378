/*
 * Binds PmListModel messages into item_pm rows: an optional image, at most one action button, a
 * read-state glyph, the title, the description and the time. Each bind also records the message id
 * through PmIdControlerFromStorage, the same store the read-state check uses. A description
 * containing the "#@#" separator is shortened, and tapping it opens PmViewActivity, which gets the
 * model through a static field rather than the intent. The context passed in must be an Activity,
 * because it is cast to one when holders are created and when the full-message screen is opened.
 */
package ir.dradatix.app.views.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import ir.dradatix.app.R;
import ir.dradatix.app.models.PmListModel;
import ir.dradatix.app.utility.Animation.ActivityAmination;
import ir.dradatix.app.views.pm.PmViewActivity;
import ir.dradatix.app.views.webview.WebviewActivity;

import java.util.ArrayList;

public class PmListAdapter extends RecyclerView.Adapter<PmListAdapter.ViewHolder> {

    public Context context;
    public ArrayList<PmListModel> array;


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pm, parent, false);
        return new ViewHolder(view, (Activity) context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PmListModel model = array.get(position);


        // Visibility is set in both branches because holders are recycled: a row that hid its
        // image must show it again when it is rebound to a message that has one.
        if (model.getImageUrl().equals("")) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            RequestBuilder build = (RequestBuilder) Glide.with(context)
                    .load(model.getImageUrl())
                    .centerCrop();
            build.into(holder.image);
        }
        // The primary button takes precedence. When it has text, the secondary is hidden even if
        // it has text too. The secondary shows only when the primary text is empty and its own is
        // not.
        if (model.getTextBtnPrimery().equals("")) {
            holder.primery_btn.setVisibility(View.GONE);
            if (model.getTextBtnSecondery().equals("")) {
                holder.secondry_btn.setVisibility(View.GONE);
            } else {
                holder.secondry_btn.setVisibility(View.VISIBLE);
                holder.secondry_btn.setText(model.getTextBtnSecondery());
            }
        } else {
            holder.primery_btn.setVisibility(View.VISIBLE);
            holder.primery_btn.setText(model.getTextBtnPrimery());
            holder.secondry_btn.setVisibility(View.GONE);
        }

        // Tries an ACTION_VIEW intent on the target first. If starting it throws, for example
        // because no app handles the URI, the same target is opened in WebviewActivity through the
        // "url" extra.
        holder.primery_btn.setOnClickListener(view -> {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getTargetPrimery()));
                context.startActivity(browserIntent);
            } catch (Exception e) {
                context.startActivity(new Intent(context, WebviewActivity.class).putExtra("url",
                        model.getTargetPrimery()));
            }
        });

        holder.secondry_btn.setOnClickListener(view -> {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getTargetSecondery()));
                context.startActivity(browserIntent);
            } catch (Exception e) {
                context.startActivity(new Intent(context, WebviewActivity.class).putExtra("url",
                        model.getTargetSecondery()));
            }
        });

        // The glyph reflects the stored id state from before this bind, because the id is only
        // recorded at the end of onBindViewHolder.
        if (PmIdControlerFromStorage.checkIdFromArrayListNotification(model.getId(), context)) {
            holder.icon.setText("\uE944");
        } else {
            holder.icon.setText("\uE945");
        }

        holder.title.setText(model.getTitle());

        if (model.getDescreption().equals("")) {
            holder.description.setVisibility(View.GONE);
        } else {
            holder.description.setVisibility(View.VISIBLE);
            if (model.getDescreption().contains("#@#")) {
                holder.description.setOnClickListener(view -> {
                    PmViewActivity.RequestPm = model;
                    context.startActivity(new Intent(context, PmViewActivity.class));
                    ActivityAmination.StartAnimation((Activity) context);
                });
                // Only the text before the first "#@#" is shown, followed by the fixed link
                // phrase. For example, "Hi#@#more" displays "Hi ..." and then the phrase.
                String title = model.getDescreption().split("#@#")[0];
                String sp_title = title + " ...مشاهده کامل پیام";
                Spannable span = new SpannableString(sp_title);
                // The colour span starts where the phrase begins and runs 16 characters, which is
                // exactly the phrase's length, so only the phrase is tinted.
                span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.ColorPrimary)), sp_title.indexOf("مشاهده کامل پیام"), sp_title.indexOf("مشاهده کامل پیام") + 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.description.setText(span, TextView.BufferType.SPANNABLE);
            } else {
                // Clearing the listener matters because a recycled holder may still carry the
                // full-message listener from an earlier "#@#" message.
                holder.description.setOnClickListener(null);
                holder.description.setText(model.getDescreption());
            }
        }

        holder.Date.setText(model.getTime());

        // Recording happens on every bind, including rebinds while scrolling, so a row counts as
        // seen as soon as it is bound.
        PmIdControlerFromStorage.addNotificationIdToStorage(model.getId(), context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (array == null) {
            return 0;
        }
        return array.size();
    }

    /**
     * Changes only the backing list; no adapter notification is issued here.
     */
    public void remove(PmListModel PmModel) {
        array.remove(PmModel);
    }

    public PmListAdapter(Context context, ArrayList<PmListModel> array) {
        this.context = context;
        this.array = array;
    }

    /**
     * Looks up each row view once, when the holder is built, searching within the item's own view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView icon;
        public ImageView image;
        public TextView Date;
        public TextView description;
        public LinearLayout layout;
        public TextView primery_btn;
        public TextView secondry_btn;

        public ViewHolder(View view, Activity activity) {
            super(view);
            initViews();
        }

        private View findViewById(int resId) {
            return itemView.findViewById(resId);
        }

        private void initViews() {
            title = (TextView) findViewById(R.id.title);
            icon = (TextView) findViewById(R.id.Icon);
            image = (ImageView) findViewById(R.id.image);
            Date = (TextView) findViewById(R.id.Date);
            description = (TextView) findViewById(R.id.description);
            layout = (LinearLayout) findViewById(R.id.layout);
            primery_btn = (TextView) findViewById(R.id.primery_btn);
            secondry_btn = (TextView) findViewById(R.id.secondry_btn);
        }
    }
}
