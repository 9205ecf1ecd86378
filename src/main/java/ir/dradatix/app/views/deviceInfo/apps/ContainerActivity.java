/*
 * Hosts three app-list fragments, for all, system and user apps, in a horizontal ViewPager2 with a
 * linked TabLayout. On API 21 and up it makes the status bar transparent before inflating the
 * layout. The back view uses BackClickListener, and tabs are configured through TabConfigStrategy
 * when the mediator is attached.
 */
package ir.dradatix.app.views.deviceInfo.apps;

import strategies.TabConfigStrategy;

import listeners.BackClickListener;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import base.BaseActivity;

import app.ui.apps.AppFragmentsAdapter;

import ir.dradatix.app.views.deviceInfo.apps.fragments.AllApps;
import ir.dradatix.app.views.deviceInfo.apps.fragments.SystemApps;
import ir.dradatix.app.views.deviceInfo.apps.fragments.UserApps;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityContainerBinding;

public class ContainerActivity extends BaseActivity {

    public static final int defaultValue = 0;
    public ActivityContainerBinding binding; // used for binding activity layout and making the link with the activities

    public AppFragmentsAdapter pagerAdapter;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            getResources().getDrawable(R.drawable.header);
            // Let the window draw the system bar backgrounds
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Runs before setContentView, so the first frame already uses the transparent status
            // bar.
            window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_container);
        // section of defining the ViewPager2 to swipe between tabs and fragments
        pagerAdapter = new AppFragmentsAdapter(getSupportFragmentManager(), getLifecycle());
        // All three fragments are added to the adapter's list before the adapter is handed to the
        // pager.
        pagerAdapter.fragments.add(new AllApps());
        pagerAdapter.fragments.add(new SystemApps());
        pagerAdapter.fragments.add(new UserApps());
        binding.viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The adapter must be set before the TabLayoutMediator below is attached, because attach
        // requires the ViewPager2 to already have an adapter; the mediator then keeps tabs and
        // pages in sync.
        binding.viewpager.setAdapter(pagerAdapter);
        // section of handling the onBackPressed

        binding.back.setOnClickListener(new BackClickListener(9 , this));
        // Creating dynamic mediator
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabConfigStrategy(6)).attach();
    }
}
