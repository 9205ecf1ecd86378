/*
 * Logs an analytics event, then closes at once if a search has already loaded, leaving the screen
 * below in view. Otherwise it closes and starts the app again from the splash screen.
 */
package ir.dradatix.app.views.returnFromService;

import app.util.AppState;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityReturnFromServiceBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.splash.SplashActivity;

public class ReturnFromServiceActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityReturnFromServiceBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_return_from_service);
        FirebaseAnalytic.analytics("ReturnFromServiceActivity",this);

        if(AppState.searchLoaded) {
            finish();
            return;
        }
        finish();
        startActivity(new Intent(this,  SplashActivity.class));
    }
}
