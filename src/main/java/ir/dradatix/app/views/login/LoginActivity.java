package ir.dradatix.app.views.login;

import app.profile.LoginSmsFragment;
import app.profile.ProfileFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.room.migration.bundle.a_2;

import logging.ErrorLogger;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityLoginBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

/**
 * Shows the profile fragment when a valid mobile number is stored, otherwise the SMS login
 * fragment.
 */
public class LoginActivity extends BaseActivity {

    public LoginActivity activity;

    /**
     * Text fields are cleared to null and numeric fields to 0. Any key added to the session must
     * also be cleared here.
     */
    public static void clearSession(Context context) {
        a_2.d0(context, "timestampExpire", null);
        a_2.d0(context, "expiresIn", null);
        a_2.d0(context, "accessToken", null);
        a_2.d0(context, "refreshToken", null);
        a_2.d0(context, "firstName", null);
        a_2.d0(context, "lastName", null);
        a_2.c0(context, "cityId", 0);
        a_2.c0(context, "provinceId", 0);
        a_2.d0(context, "mobile", null);
        a_2.c0(context, "gender", 0);
        a_2.d0(context, "nationalCode", null);
        a_2.d0(context, "email", null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        FirebaseAnalytic.analytics("Open_LoginActivity", this);
        activity = this;
        try {
            // Each read sits in a try so a missing extras bundle does not stop onCreate.
            getIntent().getExtras().getBoolean("isSplash", true);
            getIntent().getExtras().getBoolean("forceLogin", true);
        } catch (Exception ignored) {
        }

        try {
            getIntent().getExtras().getBoolean("ForcedMain", true);
        } catch (Exception ignored) {
        }

        // A null or invalid stored number falls through to SMS login.
        if (a_2.K(activity, "mobile") != null &&
                ErrorLogger.isValid(a_2.K(activity, "mobile")))
        {
            if (ErrorLogger.isValid(a_2.K(activity, "mobile")))
            {
                FragmentManager fragmentManager = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                );
                fragmentTransaction.replace(ir.dradatix.app.R.id.content, new ProfileFragment());
                fragmentTransaction.commit();
            }
        } else {
            // Uses the same slide animations as the profile branch. The transaction is committed
            // with false.
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
            );
            fragmentTransaction.replace(ir.dradatix.app.R.id.content, new LoginSmsFragment());
            fragmentTransaction.commit();
        }
    }
}
