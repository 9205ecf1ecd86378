package app.home.listeners;

import android.content.Intent;
import android.util.Log;

import ir.dradatix.app.utility.GeneralHelper;
import com.google.gson.Gson;

import ir.dradatix.app.data.api.Repositories.NewsRepository;
import ir.dradatix.app.data.api.Repositories.NotificationsRepository;
import ir.dradatix.app.models.Notifications.NotificationsModel;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

import java.util.ArrayList;

import app.util.AppState;

import utils.ActivityUtils;

/**
 * Receives the notifications response and performs its reaction: store the
 * notifications, update the badge, fetch the news when no news request is
 * pending, store the product flag and contact text, set up the click
 * listeners, and auto-navigate to the tracking screen when the user has a
 * product and has not been navigated there yet.
 */
public final class NotificationsCallback implements NotificationsRepository.NotificationCallback {

    public final HomeActivity activity;

    public NotificationsCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(NotificationsModel response) {
        GeneralHelper.putString(activity.activity, "Notifications", new Gson().toJson(response.result.notifications));
        activity.updateBadge();
        // The token is computed on every response, even when the news request is skipped.
        String token = NewsRepository.newTokenForNews(activity);
        if (AppState.newsRequest == null) {
            // The stored device list goes to the news request as JSON, with 1 and the token.
            ArrayList devices = new ArrayList(AppState.database.mainDao().getAllSyncData());
            new NewsRepository().apiCall(activity, null, 1, token, new Gson().toJson(devices), false, false);
        }
        GeneralHelper.putBoolean(activity.activity, "has_product", response.result.hasProduct);
        GeneralHelper.putString(activity.activity, "contact_us_txt", response.result.contactUsText);
        activity.setupClickListeners();
        boolean navigated = GeneralHelper.getBoolean(activity, "navigated");
        // All three must hold: navigation is allowed, the user has a product, and the stored
        // "navigated" flag is false. The label changes before the tracking screen opens.
        if (ActivityUtils.canNavigate(activity) && response.result.hasProduct && !navigated) {
            activity.binding.TextDeviceInfo.setText("پیگیری کالا");
            GeneralHelper.startWithBottomBar(activity, new Intent(activity, TrackingProductsActivity.class), activity.binding.layoutButtom);
        }
    }

    @Override
    public void onError(Throwable t) {
        // String.valueOf turns a null message into "null" instead of throwing.
        Log.i("response: ", String.valueOf(t.getMessage()));
    }
}
