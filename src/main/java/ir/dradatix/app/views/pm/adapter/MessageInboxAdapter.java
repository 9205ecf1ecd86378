/*
 * Binds inbox messages to rows of a RecyclerView, showing an optional image, up to two action
 * buttons, a read/unread icon glyph and a description that may be cut to a preview. Seen-message
 * ids are read and written through PmIdControlerFromStorage. Binding a row records its id, so the
 * glyph chosen for that row switches on its next bind. Either button also records the id before
 * opening the message URL. A preview description opens PmDetailsActivity with all model fields as
 * extras. The Context given to the constructor is cast to Activity and AppCompatActivity, so it
 * must be an AppCompatActivity.
 */
package ir.dradatix.app.views.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.InternetAlertBottomSheet;
import ir.dradatix.app.models.MessageInboxModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Animation.ActivityAnimation;
import ir.dradatix.app.utility.Utils;
import ir.dradatix.app.views.pmDetails.PmDetailsActivity;
import ir.dradatix.app.views.webViewExternalLink.OpenExternalUrl;

import java.util.ArrayList;

public class MessageInboxAdapter extends RecyclerView.Adapter<MessageInboxAdapter.ViewHolder> {
    public Context context;
    /**
     * Held by reference, not copied, so changes made by the caller or by remove() show up in
     * getItemCount() and in binding.
     */
    public ArrayList<MessageInboxModel> messageInboxModels;

    public MessageInboxAdapter(Context context, ArrayList<MessageInboxModel> messageInboxModels) {
        this.context = context;
        this.messageInboxModels = messageInboxModels;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pm, parent, false);
        // The cast throws ClassCastException unless the constructor's context is an Activity.
        ViewHolder viewHolder = new ViewHolder(view, (Activity) context);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MessageInboxModel messageInboxModel = messageInboxModels.get(position);

        // Rows are recycled, so every branch here sets visibility explicitly; an empty image URL
        // hides the image rather than leaving a previous row's picture visible.
        if (!messageInboxModel.getImageUrl().isEmpty()) {
            holder.image.setVisibility(View.VISIBLE);
            ((RequestBuilder) Glide.with(context).load(messageInboxModel.getImageUrl()).g()).
                    into(holder.image);

        } else {
            holder.image.setVisibility(View.GONE);
        }

        // A button is shown only when its label is non-empty; both buttons lead to the same URL.
        if (messageInboxModel.getButtonTextPrimary().isEmpty()) {
            holder.primaryButton.setVisibility(View.GONE);
        } else {
            holder.primaryButton.setVisibility(View.VISIBLE);
            holder.primaryButton.setText(messageInboxModel.getButtonTextPrimary());
        }

        if (messageInboxModel.getButtonTextSecondary().isEmpty()) {
            holder.secondaryButton.setVisibility(View.GONE);
        } else {
            holder.secondaryButton.setVisibility(View.VISIBLE);
            holder.secondaryButton.setText(messageInboxModel.getButtonTextSecondary());
        }


        // With no network a bottom-sheet alert is shown instead; otherwise the click is logged,
        // the message id is stored as seen, and the URL opens in the mode given by
        // getModelOpenUrl().
        holder.primaryButton.setOnClickListener(view -> {

            if (!Utils.isNetworkConnected(context)) {
                InternetAlertBottomSheet.ShowAlertInternet(((AppCompatActivity) context));
            } else {
                FirebaseAnalytic.analytics("Btn_Item_Pm_Adapter", context);
                PmIdControlerFromStorage.addNotificationIdToStorage(messageInboxModel.getId(), context);
                OpenExternalUrl.openExternalUrl(context, messageInboxModel.getUrl(), messageInboxModel.getModelOpenUrl());
            }

        });

        // Same actions as the primary button, with the network test written the other way round.
        holder.secondaryButton.setOnClickListener(v -> {

            if (Utils.isNetworkConnected(context)) {
                FirebaseAnalytic.analytics("Btn_Item_Pm_Adapter", context);

                PmIdControlerFromStorage.addNotificationIdToStorage(messageInboxModel.getId(), context);
                OpenExternalUrl.openExternalUrl(context, messageInboxModel.getUrl(), messageInboxModel.getModelOpenUrl());

            } else {
                InternetAlertBottomSheet.ShowAlertInternet((AppCompatActivity) context);

            }

        });

        // Icon-font glyph differs for messages already seen
        if (PmIdControlerFromStorage.checkIdFromArrayListNotification(messageInboxModel.getId(), context)) {
            holder.icon.setText("\ue944");
        } else {
            holder.icon.setText("\ue945");

        }
        holder.title.setText(messageInboxModel.getTitle());

        if (messageInboxModel.getDescription().equals("")) {
            holder.description.setVisibility(View.GONE);

        } else {
            holder.description.setVisibility(View.VISIBLE);
            // Text before the "#@#" marker is shown as a preview with a highlighted "view full message" link
            if (messageInboxModel.getDescription().contains("#@#")) {
                // The detail screen receives the whole description, marker included, not just the
                // preview.
                holder.description.setOnClickListener(v -> {
                    openDetailsClick(messageInboxModel, v);
                });
                // Only the text before the first marker is kept; e.g. "Hello#@#rest" is shown as
                // "Hello ..." followed by the link phrase.
                String str1 = messageInboxModel.getDescription().split("#@#")[0]+" ...مشاهده کامل پیام";
                final Spannable sp = new SpannableString(str1);

                // The span covers exactly the appended phrase, located by indexOf, so only that
                // phrase is drawn in ColorPrimary.
                sp.setSpan(
                        new ForegroundColorSpan(context.getResources().getColor(R.color.ColorPrimary)),
                        str1.indexOf("مشاهده کامل پیام"),
                        str1.indexOf("مشاهده کامل پیام") + "مشاهده کامل پیام".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.description.setText(sp, TextView.BufferType.SPANNABLE);

            } else {
                // Clears any listener left over from a recycled row that showed a preview.
                holder.description.setOnClickListener(null);
                holder.description.setText(messageInboxModel.getDescription());

            }
        }

        holder.date.setText(messageInboxModel.getTime());
        // Binding alone marks the message as seen in storage, so the glyph picked above reflects
        // the state before this bind.
        PmIdControlerFromStorage.addNotificationIdToStorage(messageInboxModel.getId(), context);
    }

    @Override
    public int getItemCount() {
        return messageInboxModels.size();
    }

    /**
     * Changes only the backing list; no notify call is made here.
     */
    public void remove(MessageInboxModel messageInboxModel) {
        messageInboxModels.remove(messageInboxModel);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView icon;
        public ImageView image;
        public TextView date;
        public TextView description;
        public LinearLayout layout;
        public TextView primaryButton;
        public TextView secondaryButton;

        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            initViews();
        }

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }


        /**
         * Looks up all child views once per holder, so binding does not search the layout again.
         */
        private void initViews() {
            title = (TextView) findViewById(R.id.title);
            icon = (TextView) findViewById(R.id.Icon);
            image = (ImageView) findViewById(R.id.image);
            date = (TextView) findViewById(R.id.Date);
            description = (TextView) findViewById(R.id.description);
            layout = (LinearLayout) findViewById(R.id.layout);
            primaryButton = (TextView) findViewById(R.id.primery_btn);
            secondaryButton = (TextView) findViewById(R.id.secondry_btn);
        }

    }

    /**
     * Copies every model field into string extras, turning the id into a String by concatenation,
     * then starts PmDetailsActivity and runs the opening transition on the context.
     */
    private void openDetailsClick(MessageInboxModel messageInboxModel, View v) {
        Intent intent = new Intent(context, PmDetailsActivity.class);
        intent.putExtra("Id", "" + messageInboxModel.getId());
        intent.putExtra("Title", messageInboxModel.getTitle());
        intent.putExtra("Descreption", messageInboxModel.getDescription());
        intent.putExtra("Time", messageInboxModel.getTime());
        intent.putExtra("TextBtnPrimery", messageInboxModel.getButtonTextPrimary());
        intent.putExtra("TextBtnSecondery", messageInboxModel.getButtonTextSecondary());
        intent.putExtra("ImageUrl", messageInboxModel.getImageUrl());
        intent.putExtra("Url", messageInboxModel.getUrl());
        intent.putExtra("ModelOpenUrl", messageInboxModel.getModelOpenUrl());

        context.startActivity(intent);
        ActivityAnimation.OpenAnimation(context);
    }
}
