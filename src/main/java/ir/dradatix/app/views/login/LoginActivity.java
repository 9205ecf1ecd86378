/*
 * Shows either the profile screen or the SMS login screen, depending on whether a stored mobile
 * number passes ErrorLogger.isValid, and offers clearSession for wiping the stored account data.
 * Both screens are placed into the content container with the same slide animations.
 */
package ir.dradatix.app.views.login;

import app.profile.LoginSmsFragment;
import app.profile.ProfileFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import ir.dradatix.app.utility.GeneralHelper;
import logging.ErrorLogger;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityLoginBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

public class LoginActivity extends BaseActivity {

    /**
     * Self-reference set in onCreate and used as the context for the preference reads.
     */
    public LoginActivity activity;

    /**
     * Overwrites the stored tokens, expiry values and profile fields with null strings, and the
     * city, province and gender numbers with 0.
     */
    public static void clearSession(Context context) {
        GeneralHelper.putString(context, "timestampExpire", null);
        GeneralHelper.putString(context, "expiresIn", null);
        GeneralHelper.putString(context, "accessToken", null);
        GeneralHelper.putString(context, "refreshToken", null);
        GeneralHelper.putString(context, "firstName", null);
        GeneralHelper.putString(context, "lastName", null);
        GeneralHelper.putInteger(context, "cityId", 0);
        GeneralHelper.putInteger(context, "provinceId", 0);
        GeneralHelper.putString(context, "mobile", null);
        GeneralHelper.putInteger(context, "gender", 0);
        GeneralHelper.putString(context, "nationalCode", null);
        GeneralHelper.putString(context, "email", null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // Logs the screen opening as an analytics event before any routing.
        FirebaseAnalytic.analytics("Open_LoginActivity", this);
        activity = this;
        // getExtras() returns null when the intent carries no extras, so these reads are wrapped
        // to ignore the resulting exception.
        try {
            getIntent().getExtras().getBoolean("isSplash", true);
            getIntent().getExtras().getBoolean("forceLogin", true);
        } catch (Exception ignored) {
        }

        try {
            getIntent().getExtras().getBoolean("ForcedMain", true);
        } catch (Exception ignored) {
        }

        // A number that is present and valid routes to ProfileFragment; a missing or invalid one
        // falls to the else branch and LoginSmsFragment.
        if (GeneralHelper.getString(activity, "mobile") != null &&
                ErrorLogger.isValid(GeneralHelper.getString(activity, "mobile")))
        {
            if (ErrorLogger.isValid(GeneralHelper.getString(activity, "mobile")))
            {
                FragmentManager fragmentManager = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                );
                // replace drops whatever fragment already occupies the content container.
                fragmentTransaction.replace(ir.dradatix.app.R.id.content, new ProfileFragment());
                fragmentTransaction.commit();
            }
        } else {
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
