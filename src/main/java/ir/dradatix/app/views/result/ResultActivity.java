/*
 * Shows one ResultFragment, sliding it into the content container, and logs an analytics event
 * when opened. The system back ends this screen and opens the history screen or the home screen,
 * chosen by the boolean "history" intent extra. The on-screen back button gets a BackClickListener
 * built with this activity.
 */
package ir.dradatix.app.views.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityResultBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.home.HomeActivity;

import app.result.ResultFragment;

import listeners.BackClickListener;

public class ResultActivity  extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public ActivityResultBinding binding;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        try {
            // A missing "history" extra reads as false, so callers that set nothing return to the
            // home screen; any exception in this block is swallowed.
            boolean isHistory = getIntent().getBooleanExtra("history", false);
            finish();
            if (isHistory) {
                startActivity(new Intent(this, HistoryActivity.class));
                return;
            }
            startActivity(new Intent(this, HomeActivity.class));
        } catch (Exception err) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_result);
        FirebaseAnalytic.analytics("Open_ResultActivity",this);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Animations must be set before replace so they apply to the fragment added in this same
        // transaction.
        fragmentTransaction.setCustomAnimations(ir.dradatix.app.R.anim.slide_in_left, ir.dradatix.app.R.anim.slide_out_right);
        fragmentTransaction.replace(ir.dradatix.app.R.id.content, new ResultFragment());
        fragmentTransaction.commit();

        binding.back.setOnClickListener(new BackClickListener(25,this));
    }
}
