/*
 * Handles the product tracking request result for the tracking products screen. On failure it
 * hides the shimmer and empty views, shows the retry layout, and wires retry to an
 * ActivityClickListener built with code 1 and this callback. On success it hides shimmer and
 * retry. It then either shows the empty view when there are no products, or fills the recycler,
 * stores preferences, registers the controller and posts a delayed task.
 */
package tracking;

import app.adapters.MultiTypeAdapter;
import app.click.ActivityClickListener;
import app.profile.DispatchTask;
import app.profile.PendingCallback;

import callbacks.ExitCallback;

import android.view.View;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.dradatix.app.data.api.Repositories.ProductTrackingRepository;
import ir.dradatix.app.models.tracking_section.ProductTrackingModel;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

public final class TrackingResultCallback implements ProductTrackingRepository.ResultTrackingCallback {
    public final TrackingProductsActivity activity;

    public TrackingResultCallback(TrackingProductsActivity trackingProductsActivity) {
        this.activity = trackingProductsActivity;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        TrackingProductsActivity trackingProductsActivity = this.activity;
        trackingProductsActivity.viewBinding.shimmerLayout.setVisibility(View.GONE);
        trackingProductsActivity.viewBinding.layoutRetry.setVisibility(View.VISIBLE);
        trackingProductsActivity.viewBinding.empty.setVisibility(View.GONE);
        trackingProductsActivity.viewBinding.retry.setOnClickListener(new ActivityClickListener(1, this));
    }

    @Override
    public final void onResponse(ProductTrackingModel productTrackingModel) {
        final TrackingProductsActivity trackingProductsActivity = this.activity;
        trackingProductsActivity.viewBinding.shimmerLayout.setVisibility(View.GONE);
        trackingProductsActivity.viewBinding.layoutRetry.setVisibility(View.GONE);
        // An empty product list stops here: no preference is written, no adapter is set and the
        // controller is not registered.
        if (productTrackingModel.result.products.isEmpty()) {
            trackingProductsActivity.viewBinding.recyclerTrack.setVisibility(View.GONE);
            trackingProductsActivity.viewBinding.empty.setVisibility(View.VISIBLE);
            return;
        }
        trackingProductsActivity.viewBinding.recyclerTrack.setVisibility(View.VISIBLE);
        // click_new_login and show_permission are set false only on a non-empty result, and
        // finish_period takes the result's finishPeriodDesc.
        ir.dradatix.app.utility.GeneralHelper.putBoolean(trackingProductsActivity, "click_new_login", Boolean.FALSE);
        ir.dradatix.app.utility.GeneralHelper.putString(trackingProductsActivity, "finish_period", productTrackingModel.result.finishPeriodDesc);
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(trackingProductsActivity, (java.util.List) productTrackingModel.result.products);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(trackingProductsActivity, 1, false);
        trackingProductsActivity.viewBinding.recyclerTrack.setLayoutManager(linearLayoutManager);
        trackingProductsActivity.viewBinding.recyclerTrack.setAdapter(multiTypeAdapter);
        multiTypeAdapter.items = new ExitCallback(23, trackingProductsActivity);
        PendingCallback pendingCallback = new PendingCallback(6, trackingProductsActivity);
        // TrackingClickListener action 0 undoes this registration through unregister.
        trackingProductsActivity.getController().register(trackingProductsActivity, pendingCallback);
        // Posted to the current thread's looper to run after 3000 ms, so the show_permission write
        // below happens before the task runs.
        new Handler().postDelayed(new DispatchTask(21, this), 3000L);
        ir.dradatix.app.utility.GeneralHelper.putBoolean(trackingProductsActivity, "show_permission", Boolean.FALSE);
    }
}
