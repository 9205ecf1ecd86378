/*
 * Inflates its layout and gives the back and main buttons one SimCounterClickListener type, told
 * apart by 0 and 1, then logs an analytics event on open. The system back finishes with a
 * transition.
 */
package ir.dradatix.app.views.simCounter;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivitySimCounterBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import app.sim.SimCounterClickListener;

import utils.ActivityUtils;

public class SimCounterActivity extends BaseActivity  {
    public static final int DEFAULT_VALUE = 0;

    public ActivitySimCounterBinding binding;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.finishWithTransition(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sim_counter);
        binding.back.setOnClickListener(new SimCounterClickListener(this, 0));
        binding.btn.setOnClickListener(new SimCounterClickListener(this, 1));
        FirebaseAnalytic.analytics("Open_SimCounterActivity", this);
    }
}
