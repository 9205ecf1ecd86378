/*
 * Hosts the manual screen test. It inflates the layout through data binding and hands each of its
 * five buttons (back, test, ok, no, yes) to a ScreenClickListener that carries this activity and a
 * code from 0 through 4; that listener does the handling.
 */
package ir.dradatix.app.views.manualTest.testScreen;

import screentest.ScreenClickListener;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityTestScreenBinding;

import utils.ActivityUtils;

public class TestScreenActivity extends BaseActivity {
    public ActivityTestScreenBinding binding;
    public static final int initialState =0;
    /**
     * Public and mutable, and it starts at initialState (0). Nothing in this class reads or
     * changes it after creation.
     */
    public int state = initialState;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.afterBackPressed(this);
    }
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_screen);
        //*******************************setOnClickListeners
        binding.back.setOnClickListener(new ScreenClickListener(this, 0));
        binding.test.setOnClickListener(new ScreenClickListener(this, 1));
        binding.Ok.setOnClickListener(new ScreenClickListener(this, 2));
        binding.No.setOnClickListener(new ScreenClickListener(this, 3));
        binding.Yes.setOnClickListener(new ScreenClickListener(this, 4));
    }

}
