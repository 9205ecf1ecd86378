/*
 * Fills the main menu grid and routes each tap. onBindViewHolder shows a built-in icon for the
 * model strings "ussd", "find", "simcard" and "hamta", and loads the item's image with Glide for
 * any other model. Taps dispatch on the same model string: the three local models go through Ussd,
 * NumberOfSimCard and hamta_ussd, which check a shared-preferences flag, log an analytics event
 * and open the target screen. "find" opens the item's link or falls back to find(). Any other
 * model opens its link when the network is up and otherwise shows an "internet" bottom sheet.
 * Sheets are shown by casting context to AppCompatActivity.
 */
package ir.dradatix.app.views.main.adapters;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import ir.dradatix.app.R;
import ir.dradatix.app.data.models.Version.ListMainModel;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Animation;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.utility.StartActivitys;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.hamtaUssd.HamtaUssdActivity;
import ir.dradatix.app.views.numberOfSimCard.NumberOfSimCardActivity;
import ir.dradatix.app.views.splash.SplashActivity;

import java.util.ArrayList;

public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static String transition = "";
    /**
     * The activity passed in by MainActivity, used for inflation, Glide, starting activities and,
     * cast to AppCompatActivity, for showing sheets.
     */
    public Activity context;
    /**
     * Kept by reference, so getItemCount and onBindViewHolder read the caller's list directly.
     */
    public ArrayList<ListMainModel> userArrayList;


    /**
     * Caches the image, name text and clickable layout found in list_item_main, so binding does no
     * lookups.
     */
    public class RecyclerViewViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView text;
        public LinearLayout layout;


        public RecyclerViewViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
            layout = (LinearLayout) view.findViewById(R.id.layout);
            text = (TextView) view.findViewById(R.id.name);

        }

    }


    public MainAdapter(Activity context, ArrayList<ListMainModel> userArrayList) {
        this.context = context;
        this.userArrayList = userArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_main, parent, false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int sdk = Build.VERSION.SDK_INT;
        // getModle() is compared with equals on every branch, so an item whose model is null
        // throws a NullPointerException here or on tap.
        final ListMainModel listMainModel = userArrayList.get(position);
        final RecyclerViewViewHolder viewHolder = (RecyclerViewViewHolder) holder;
        viewHolder.text.setText(listMainModel.getName());
        // Cancels any Glide load still pending on this recycled ImageView, so a remote image
        // started for an earlier item cannot arrive late and replace the icon set below.
        Glide.with(context).clear(viewHolder.image);
        if (listMainModel.getModle().equals("ussd")) {
            viewHolder.image.setImageResource(R.mipmap.ussd);
            // Transition names only exist from API 21 (LOLLIPOP), hence the version check; the
            // "find" tile gets none.
            if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.image.setTransitionName("ussdsimg");
                viewHolder.text.setTransitionName("ussdstext");
            }

        } else if (listMainModel.getModle().equals("find")) {
            viewHolder.image.setImageResource(R.mipmap.tracing);
        } else if (listMainModel.getModle().equals("simcard")) {
            viewHolder.image.setImageResource(R.mipmap.simcard);
            if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.image.setTransitionName("simsimg");
                viewHolder.text.setTransitionName("simstext");
            }
        } else if (listMainModel.getModle().equals("hamta")) {
            viewHolder.image.setImageResource(R.mipmap.hamta_ussd);
            if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.image.setTransitionName("hamtasimg");
                viewHolder.text.setTransitionName("hamtastext");
            }
        } else {
            // The target size is the screen's width and height (the older splash screen's
            // full-screen back14 view, which the app's splash no longer has).
            int inaxsize = context.getResources().getDisplayMetrics().widthPixels;
            int maxsize = context.getResources().getDisplayMetrics().heightPixels;
            TraceLog.LogI("size lcd", "" + maxsize + "   " + inaxsize);
            if (context == null)
                throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            // load the remote image sized to the screen, with a loading logo as placeholder and error image
            RequestBuilder request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(listMainModel.getImage()).diskCacheStrategy(DiskCacheStrategy.DATA))
                    .apply(new RequestOptions().override(inaxsize, maxsize)).error(R.mipmap.lodinglogo)).placeholder(R.mipmap.lodinglogo);
            // The request above caches the original downloaded data on disk, not the resized
            // result, and fades from the placeholder into the loaded image.
            request.transition(DrawableTransitionOptions.withCrossFade());
            request.into(viewHolder.image);
        }

        // A new listener is set on every bind and captures this position's item and holder, so a
        // recycled view always acts on the item it currently shows.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For example, "find" with an empty link calls find(), and "find" with a link
                // opens it with no network check, while any unknown model such as "web" checks the
                // network first.
                if (listMainModel.getModle().equals("simcard"))
                    NumberOfSimCard(viewHolder.image, viewHolder.text);
                else if (listMainModel.getModle().equals("ussd")) Ussd(viewHolder.image, viewHolder.text);
                else if (listMainModel.getModle().equals("hamta"))
                    hamta_ussd(viewHolder.image, viewHolder.text);
                else if (listMainModel.getModle().equals("find"))
                    if (listMainModel.getLink().equals(""))
                        find();
                    else Util.Open_link(listMainModel.getLink(), context);
                else if (Util.isNetworkConnected(context))
                    Util.Open_link(listMainModel.getLink(), context);
                else {
                    // Reached only for models outside the four known ones when
                    // Util.isNetworkConnected reports no connection.
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog("internet", context, "", "");
                    // The adapter's Activity must be an AppCompatActivity, since the sheet is shown through its
                    // fragment manager.
                    bottomSheetDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The grid shows exactly as many tiles as the list holds, so an empty list shows an empty
        // grid.
        return userArrayList.size();
    }


    //ussd
    public void Ussd(final ImageView image, final TextView text) {

        try {
            // Set before the preference check, so it changes even when only the alert sheet is
            // shown.
            Constant.nameActivity = "ussd";
            // Only the exact string "false" in the "ussd" preference blocks the screen; any other
            // stored value opens it.
            if (Util.getSharedPreferencesString(context, "ussd").equals("false")) {
                BottomSheetDialog bottomSheetDialog1 = new BottomSheetDialog("alert", context, "", "");
                bottomSheetDialog1.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
            } else {
                FirebaseAnalyticsClass.analytics("OpenUssd", context);
                StartActivitys.checkNextVersion_ussd(context, image, text);
            }
        } catch (Exception e) {
            // The catch repeats the open path, so an exception from the preference read or from
            // checkNextVersion_ussd itself leads to one more attempt.
            FirebaseAnalyticsClass.analytics("OpenUssd", context);
            StartActivitys.checkNextVersion_ussd(context, image, text);
        }

    }

    /**
     * Gated by the "hamta" preference key, the same key hamta_ussd reads, so one stored flag
     * controls both tiles.
     */
    public void NumberOfSimCard(final ImageView image, final TextView text) {
        final int sdk = Build.VERSION.SDK_INT;
        Constant.nameActivity = "simcard";
        try {
            if (Util.getSharedPreferencesString(context, "hamta").equals("false")) {
                BottomSheetDialog bottomSheetDialog;
                bottomSheetDialog = new BottomSheetDialog("alert", context, "", "");
                bottomSheetDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
            } else {
                FirebaseAnalyticsClass.analytics("OpenMySimCards", context);
                final Intent numberOfSimCard = new Intent(context, NumberOfSimCardActivity.class);
                if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                    // The second element of each pair is the transition name the started activity
                    // must give its matching views for the shared-element animation to join them.
                    Pair<View, String> p1 = Pair.create((View) image, "simcard_image");
                    Pair<View, String> p2 = Pair.create((View) text, "simcard_text");
                    @SuppressWarnings("unchecked")
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(context, p1, p2);
                    context.startActivity(numberOfSimCard, options.toBundle());
                } else {
                    // Below API 21 there is no scene transition, so the screen opens plainly and
                    // Animation.AnimOpenAndClosedFade supplies a fade instead.
                    context.startActivity(numberOfSimCard);
                    Animation.AnimOpenAndClosedFade(context);
                }
            }
        } catch (final Exception e) {
            // Runs the same open path as the success branch, so a failure reading the preference
            // still opens the screen.
            FirebaseAnalyticsClass.analytics("OpenMySimCards", context);
            final Intent numberOfSimCard = new Intent(context, NumberOfSimCardActivity.class);
            if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                Pair<View, String> p1 = Pair.create((View) image, "simcard_image");
                Pair<View, String> p2 = Pair.create((View) text, "simcard_text");
                @SuppressWarnings("unchecked")
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(context, p1, p2);
                context.startActivity(numberOfSimCard, options.toBundle());
            } else {
                context.startActivity(numberOfSimCard);
                Animation.AnimOpenAndClosedFade(context);
            }
        }

    }


    /**
     * Gated by the "tracing" preference; when allowed, it logs "OpenLinkLost" and opens a fixed
     * link if the network is up, and otherwise shows the "internet" sheet.
     */
    public void find() {

        try {
            // Declared as the DialogFragment supertype so that both the alert and the internet
            // branches can assign their BottomSheetDialog to it.
            androidx.fragment.app.DialogFragment dialogFragment;
            if (Util.getSharedPreferencesString(context, "tracing").equals("false")) {
                dialogFragment = new BottomSheetDialog("alert", context, "", "");
                dialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
            } else {
                FirebaseAnalyticsClass.analytics("OpenLinkLost", context);
                if (Util.isNetworkConnected(context))
                    Util.Open_link("https://finder.example/lost/30", context);
                else {
                    dialogFragment = new BottomSheetDialog("internet", context, "", "");
                    dialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");

                }

            }
        } catch (Exception e) {
            // Repeats the allowed path, so an exception anywhere in the try still leads to the
            // network check and either the link or the sheet.
            FirebaseAnalyticsClass.analytics("OpenLinkLost", context);
            if (Util.isNetworkConnected(context))
                Util.Open_link("https://finder.example/lost/30", context);
            else {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog("internet", context, "", "");
                bottomSheetDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
            }
        }
    }

    /**
     * Like NumberOfSimCard, but it opens HamtaUssdActivity with the names "hamta_image" and
     * "hamta_text", and below API 21 it starts the screen with no fade animation.
     */
    public void hamta_ussd(final ImageView image, final TextView text) {
        final int sdk = Build.VERSION.SDK_INT;
        Constant.nameActivity = "hamta";

        try {
            if (Util.getSharedPreferencesString(context, "hamta").equals("false")) {
                BottomSheetDialog bottomSheetDialog1 = new BottomSheetDialog("alert", context, "", "");
                bottomSheetDialog1.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
            } else {
                FirebaseAnalyticsClass.analytics("OpenUssdHamta", context);
                final Intent ussdhmta = new Intent(context, HamtaUssdActivity.class);
                if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                    Pair<View, String> p1 = Pair.create((View) image, "hamta_image");
                    Pair<View, String> p2 = Pair.create((View) text, "hamta_text");
                    @SuppressWarnings("unchecked")
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(context, p1, p2);
                    context.startActivity(ussdhmta, options.toBundle());
                } else {
                    context.startActivity(ussdhmta);
                }
            }
        } catch (Exception e) {
            // Repeats the open path, so an exception in the preference read or the start still
            // leads to one more start of HamtaUssdActivity.
            FirebaseAnalyticsClass.analytics("OpenUssdHamta", context);
            final Intent ussdhmta = new Intent(context, HamtaUssdActivity.class);
            if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                Pair<View, String> p1 = Pair.create((View) image, "hamta_image");
                Pair<View, String> p2 = Pair.create((View) text, "hamta_text");
                @SuppressWarnings("unchecked")
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(context, p1, p2);
                context.startActivity(ussdhmta, options.toBundle());
            } else {
                context.startActivity(ussdhmta);
            }
        }
    }
}
