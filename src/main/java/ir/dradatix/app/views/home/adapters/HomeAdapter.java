/*
 * Binds the home screen's grid of feature cards and routes taps on them. onBindViewHolder fills
 * each card from a ListHomeChildItem: a remote image or a Lottie icon chosen by id and badge, a
 * badge animation with a matching border, and a click handler. A tap either shows the item's alert
 * text or passes the item's key through login and registration gates to OnClickControllerHome or
 * to an external URL. The adapter writes an alert text into any item whose minimum OS version is
 * above the running one, and later taps on that item read it back. Several calls cast the stored
 * context, so it must be an AppCompatActivity.
 */
package ir.dradatix.app.views.home.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.RegisterOrLoginBottomSheet;
import ir.dradatix.app.models.ListHome.ListHomeChildItem;
import ir.dradatix.app.utility.Alert;
import ir.dradatix.app.utility.CheckLoginOrProfile;
import ir.dradatix.app.utility.Utils;
import ir.dradatix.app.views.webViewExternalLink.OpenExternalUrl;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    /**
     * Cast to Activity and AppCompatActivity when holders are created and cards are clicked, so an
     * Activity of that kind is required.
     */
    public Context context;
    /**
     * Held by reference, so items mutated in onBindViewHolder and removals in remove() act on the
     * caller's list too.
     */
    public ArrayList<ListHomeChildItem> array;

    /**
     * Chooses between a remote image and a Lottie icon for the card.
     */
    private void setAnimation(ViewHolder holder, ListHomeChildItem data) {
        // A URL of five characters or fewer counts as missing. For example, "" or "null" (4
        // characters) fall through to the animation branch.
        if (data.getImageUrl().length() > 5) {
            holder.animation.setVisibility(View.GONE);
            holder.imageUrl.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(data.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .apply(new RequestOptions().override(Utils.width(context), Utils.height(context)))
                    .error(R.drawable.error404)
                    .placeholder(R.drawable.loading)
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(holder.imageUrl);

        } else {


            // Badges "1" and "4" take the gray icon and every other badge takes the colored one;
            // the same gray or colored choice is made again by SetIconByNameAnimation.
            if (data.getBadge().equals("1") || data.getBadge().equals("4")) {
                // A non-empty remote animation URL takes priority over the bundled icon for that
                // id.
                if (data.getAnimation().length() > 5) {
                    holder.animation.setAnimationFromUrl(data.getAnimation());
                } else {
                    holder.animation.setAnimation(SetIconByNameAnimation(data.getId(), false));

                }
            } else {
                if (data.getAnimation().length() > 5) {
                    holder.animation.setAnimationFromUrl(data.getAnimation());
                } else {
                    holder.animation.setAnimation(SetIconByNameAnimation(data.getId(), true));
                }
            }
        }


    }

    public HomeAdapter(Context context, ArrayList<ListHomeChildItem> array) {
        this.context = context;
        this.array = array;
    }


    /**
     * Key 1 or 4 acts at once, 2 or 5 needs a login, and 3 or 6 needs a full registration. Keys 1
     * to 3 go to HomeClick by id; keys 4 to 6 open the item's URL in the item's open mode. Any
     * other key does nothing.
     */
    private void CheckLoginOrRegisterForOnclick(ListHomeChildItem data) {
        if (data.getKey() == 1) {
            OnClickControllerHome.HomeClick(data.getId(), context);
        } else if (data.getKey() == 2) {
            if (CheckLoginOrProfile.isLogin(context)) {
                OnClickControllerHome.HomeClick(data.getId(), context);
            } else {
                // Passes true for the login gate, and false at the full-registration gates.
                RegisterOrLoginBottomSheet.ShowAlert((AppCompatActivity) context, true, false);
            }
        } else if (data.getKey() == 3) {
            if (CheckLoginOrProfile.isFullRegister(context)) {
                OnClickControllerHome.HomeClick(data.getId(), context);
            } else {
                RegisterOrLoginBottomSheet.ShowAlert((AppCompatActivity) context, false, false);
            }
        } else if (data.getKey() == 4) {
            OpenExternalUrl.openExternalUrl(context, data.getUrl(), data.getModelOpenUrl());
        } else if (data.getKey() == 5) {
            if (CheckLoginOrProfile.isLogin(context)) {
                OpenExternalUrl.openExternalUrl(context, data.getUrl(), data.getModelOpenUrl());
            } else {
                RegisterOrLoginBottomSheet.ShowAlert((AppCompatActivity) context, true, false);
            }
        } else if (data.getKey() == 6) {
            if (CheckLoginOrProfile.isFullRegister(context)) {
                OpenExternalUrl.openExternalUrl(context, data.getUrl(), data.getModelOpenUrl());
            } else {
                RegisterOrLoginBottomSheet.ShowAlert((AppCompatActivity) context, false, false);
            }
        }
    }


    /**
     * Colored icons exist for ids 1 to 12 but gray ones only for ids 1 to 9. Any other combination
     * falls through to the shared default. For example, id 10 with isColored false returns
     * hamta_change.
     */
    private int SetIconByNameAnimation(int Id, boolean isColored) {
        if (isColored) {
            switch (Id) {
                case 1:
                    return R.raw.receiver_charge;
                case 2:
                    return R.raw.receiver_exit;
                case 3:
                    return R.raw.receiver_change;
                case 4:
                    return R.raw.hamyab_simcard;
                case 5:
                    return R.raw.hamyab_ussd;
                case 6:
                    return R.raw.hamyab_imei2;
                case 7:
                    return R.raw.hamyab_tracing;
                case 8:
                    return R.raw.hamyab_add;
                case 9:
                    return R.raw.hamyab_tracking;
                case 10:
                    return R.raw.hamyab_manual_test;
                case 11:
                    return R.raw.hamyab_my_ussd_test;
                case 12:
                    return R.raw.hamyab_automatic_test;
            }
        } else {
            switch (Id) {
                case 1:
                    return R.raw.receiver_charge_gray;
                case 2:
                    return R.raw.receiver_exit_gray;
                case 3:
                    return R.raw.receiver_change_gray;
                case 4:
                    return R.raw.hamyab_simcard_gray;
                case 5:
                    return R.raw.hamyab_ussd_gray;
                case 6:
                    return R.raw.hamyab_imei2_gray;
                case 7:
                    return R.raw.hamyab_tracing_gray;
                case 8:
                    return R.raw.hamyab_add_gray;
                case 9:
                    return R.raw.hamyab_tracking_gray;
            }
        }
        return R.raw.hamta_change;
    }


    /**
     * Caches the item_home subviews once per holder so binding does no lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageUrl;
        public TextView text;
        public LottieAnimationView badge;
        public CardView card;
        public ConstraintLayout back;
        public LottieAnimationView animation;

        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            initViews();
        }

        private View findViewById(int id) {
            return itemView.findViewById(id);
        }

        private void initViews() {
            imageUrl = (ImageView) findViewById(R.id.ImageUrl);
            text = (TextView) findViewById(R.id.Text);
            badge = (LottieAnimationView) findViewById(R.id.Badge);
            card = (CardView) findViewById(R.id.Card);
            back = (ConstraintLayout) findViewById(R.id.Back);
            animation = (LottieAnimationView) findViewById(R.id.Animation);
        }
    }


    /**
     * A non-empty alert text replaces navigation with a toast. This is also how items marked
     * unsupported in onBindViewHolder are blocked.
     */
    private void handleItemClick(ListHomeChildItem data, View view) {
        if (data.getAlertText().equals("")) {
            CheckLoginOrRegisterForOnclick(data);
        } else {
            Alert.customToast((Activity) context, data.getAlertText());
        }
    }

    /**
     * Sets the badge animation and the card border from the badge code. "0" sets only the normal
     * border and no badge animation. Any string other than "0" to "4" is loaded as a remote
     * animation URL, and the border is left as the layout set it.
     */
    private void setBadge(LottieAnimationView imagesview, ConstraintLayout constraintLayout, String data) {

        if (data.equals("1")) {
            imagesview.setAnimation(R.raw.badge_soon);
            constraintLayout.setBackgroundResource(R.drawable.border_item_soon);
        } else if (data.equals("2")) {
            imagesview.setAnimation(R.raw.badge_special);
            constraintLayout.setBackgroundResource(R.drawable.border_item_special);
        } else if (data.equals("3")) {
            imagesview.setAnimation(R.raw.badge_new);
            constraintLayout.setBackgroundResource(R.drawable.border_item_new);
        } else if (data.equals("4")) {
            imagesview.setAnimation(R.raw.badge_expierd);
            constraintLayout.setBackgroundResource(R.drawable.border_item_expierd);
        } else if (data.equals("0")) {

            constraintLayout.setBackgroundResource(R.drawable.border_item_normal);

        } else {
            imagesview.setAnimationFromUrl(data);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return (array == null) ? 0 : array.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView recycles a holder only into the
        // same position.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The click lambda below captures this item, so the handler reads its current alert text
        // at tap time.
        ListHomeChildItem data = array.get(position);

        holder.text.setText(data.getText());

        setAnimation(holder, data);
        holder.text.setSelected(true);
        holder.card.setOnClickListener((view) -> handleItemClick(data, view));

        setBadge(holder.badge, holder.back, data.getBadge());


        // Equality counts as supported: minOsVersion 29 on API 29 is allowed. The item itself is
        // changed, so the toast persists for as long as it lives. The gray icon overrides
        // setAnimation's choice, but is hidden when a remote image was shown.
        if (data.getMinOsVersion() > Build.VERSION.SDK_INT) {
            // Runs after the click listener was set; the handler reads this field only when
            // tapped, so it still sees the new text.
            data.setAlertText("کاربر گرامی دستگاه شما از این گزینه پشتیبانی نمی\u200cکند.");
            holder.animation.setAnimation(SetIconByNameAnimation(data.getId(), false));
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the item view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
        return new ViewHolder(v, (Activity) context);
    }

    /**
     * Removes the first equal item from the shared list; this method makes no notify call.
     */
    public void remove(ListHomeChildItem item) {
        array.remove(item);
    }


}
