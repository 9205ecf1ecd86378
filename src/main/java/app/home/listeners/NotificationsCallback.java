package app.home.listeners;

import android.content.Intent;
import android.util.Log;

import androidx.room.migration.bundle.a_2;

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
        a_2.d0(activity.activity, "Notifications", new Gson().toJson(response.result.notifications));
        activity.updateBadge();
        // The token is computed on every response, even when the news request is skipped.
        String token = NewsRepository.newTokenForNews(activity);
        if (AppState.newsRequest == null) {
            // The stored device list goes to the news request as JSON, with 1 and the token.
            ArrayList devices = new ArrayList(AppState.database.mainDao().getAllSyncData());
            new NewsRepository().apiCall(activity, null, 1, token, new Gson().toJson(devices), false, false);
        }
        a_2.b0(activity.activity, "has_product", response.result.hasProduct);
        a_2.d0(activity.activity, "contact_us_txt", response.result.contactUsText);
        activity.setupClickListeners();
        boolean navigated = a_2.I(activity, "navigated");
        // All three must hold: navigation is allowed, the user has a product, and the stored
        // "navigated" flag is false. The label changes before the tracking screen opens.
        if (ActivityUtils.canNavigate(activity) && response.result.hasProduct && !navigated) {
            activity.binding.TextDeviceInfo.setText("پیگیری کالا");
            a_2.f0(activity, new Intent(activity, TrackingProductsActivity.class), activity.binding.layoutButtom);
        }
    }

    @Override
    public void onError(Throwable t) {
        // String.valueOf turns a null message into "null" instead of throwing.
        Log.i("response: ", String.valueOf(t.getMessage()));
    }
}
