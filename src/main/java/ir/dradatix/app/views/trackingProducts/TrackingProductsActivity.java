/*
 * Shows the tracked-products screen, wires its bottom navigation buttons and loads the tracking
 * list each time the screen comes to the front. loadProducts switches the view into a loading
 * state and starts a repository call, and TrackingResultCallback gets the result with a reference
 * to this activity.
 */
package ir.dradatix.app.views.trackingProducts;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.ProductTrackingRepository;
import ir.dradatix.app.databinding.ActivityTrackingProductsBinding;

import tracking.TrackingClickListener;
import tracking.TrackingResultCallback;

public class TrackingProductsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public ActivityTrackingProductsBinding viewBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_tracking_products);
        // Each button gets the same listener class, told apart only by index: back 0, History 1,
        // Home 2, News 3, More 4.
        viewBinding.back.setOnClickListener(new TrackingClickListener(this,DEFAULT_INDEX));
        viewBinding.History.setOnClickListener(new TrackingClickListener(this,1));
        viewBinding.Home.setOnClickListener(new TrackingClickListener(this,2));
        viewBinding.News.setOnClickListener(new TrackingClickListener(this,3));
        viewBinding.More.setOnClickListener(new TrackingClickListener(this,4));
        // Stores a "navigated" flag of true in the app's key-value settings through GeneralHelper
        // on every creation.
        GeneralHelper.putBoolean(TrackingProductsActivity.this,"navigated",Boolean.TRUE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the list after a return from another screen, not only on
        // first creation.
        loadProducts();
    }

    public final void loadProducts(){
        // Shimmer is shown and the retry layout and list are hidden before the call, so the
        // loading state is visible until the callback changes it.
        viewBinding.shimmerLayout.setVisibility(View.VISIBLE);
        viewBinding.layoutRetry.setVisibility(View.GONE);
        viewBinding.recyclerTrack.setVisibility(View.GONE);
        new ProductTrackingRepository().apiCall(this,false,false, new TrackingResultCallback(this));
    }
}
