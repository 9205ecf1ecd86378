/*
 * Hosts the multi-finger touch test. The tach view receives touches through a TouchSurfaceListener
 * bound to this activity, and back, no and yes clicks go to TouchClickListener with codes 0, 1 and
 * 2.
 */
package ir.dradatix.app.views.manualTest.testTouch;

import touchtest.TouchSurfaceListener;
import touchtest.TouchClickListener;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityTestTouchBinding;

import utils.ActivityUtils;

public class TestTouchActivity extends BaseActivity {
    public ActivityTestTouchBinding binding;
    /**
     * Static, so MultitouchView can write its current point count here without holding a reference
     * to the activity. The value is shared by all instances.
     */
    public static int touchCount=0;


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.afterBackPressed(this);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_test_touch);

        //**************************************** setOnClickListeners
        binding.back.setOnClickListener(new TouchClickListener(this, 0));
        binding.No.setOnClickListener(new TouchClickListener(this, 1));
        binding.Yes.setOnClickListener(new TouchClickListener(this, 2));

        // Hides the back button on devices running API 21 or lower.
        if (android.os.Build.VERSION_CODES.LOLLIPOP >= Build.VERSION.SDK_INT){
            binding.back.setVisibility(View.GONE);
        }
        binding.tach.setOnTouchListener(new TouchSurfaceListener(this));
    }
}
