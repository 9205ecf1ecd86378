/*
 * On creation, passes this activity together with the device's Build.MANUFACTURER and Build.MODEL
 * strings to MyPhoneUssdTestRepository.apiCall. The back button uses BackClickListener with code
 * 8, and the system back key finishes the screen with the exit transition.
 */
package ir.dradatix.app.views.myPhoneUssdTest;

import listeners.BackClickListener;

import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.MyPhoneUssdTestRepository;
import ir.dradatix.app.databinding.ActivityMyPhoneUssdTestBinding;

import utils.ActivityUtils;

public class MyPhoneUssdTestActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    public ActivityMyPhoneUssdTestBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_phone_ussd_test);
        // Runs on every onCreate, so an activity recreated by a configuration change issues the
        // request again.
        new MyPhoneUssdTestRepository().apiCall(MyPhoneUssdTestActivity.this, this, Build.MANUFACTURER, Build.MODEL);
        //---------------------- listeners
        binding.back.setOnClickListener(new BackClickListener(8, this));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.applyExitTransition(MyPhoneUssdTestActivity.this);
    }
}
