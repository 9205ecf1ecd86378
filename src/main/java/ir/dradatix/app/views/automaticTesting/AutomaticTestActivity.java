/*
 * Checks six device conditions and shows each as a pass or fail row: uptime since boot, USB
 * debugging, brightness mode, screen-off timeout, Wi‑Fi and NFC. onCreate inflates the layout and
 * wires every button to one AutomaticTestClickListener, told apart by an integer code. It also
 * records once whether an NFC adapter exists, then starts the intro, which schedules an
 * AutomaticTestStepRunner with code 10 after three seconds. showResults swaps the first layout for
 * the second, reruns every check, recomputes allOptimal, hides the result cards and posts runners
 * with codes 0 and 9. onResume takes the results path whenever the second layout is already
 * visible, so resuming after results recomputes them rather than replaying the intro.
 */
package ir.dradatix.app.views.automaticTesting;

import automatictest.AutomaticTestStepRunner;
import automatictest.AutomaticTestClickListener;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityAutomaticTestBinding;

import utils.ActivityUtils;

public class AutomaticTestActivity extends BaseActivity {

    /**
     * Fallback for the ADB setting when its key is absent, which reads as debugging off.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate; every other method dereferences it, so none of them may run before
     * onCreate.
     */
    public ActivityAutomaticTestBinding binding;
    /**
     * Starts each showResults pass as true and is cleared by any row that ends in the red state;
     * the uptime row can clear it even though it has no fix button.
     */
    public boolean allOptimal = true;
    /**
     * Decided once in onCreate; when false, showResults leaves the NFC row as it is.
     */
    public boolean nfcSupported = false;
    /**
     * Holds only the intro runner so a repeated playIntroAnimation can cancel the earlier post;
     * the result runners use their own Handlers.
     */
    private final Handler introHandler = new Handler();

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.onBack(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede playIntroAnimation and the listener wiring, which all go through binding.
        this.binding = (ActivityAutomaticTestBinding) DataBindingUtil.setContentView(this, R.layout.activity_automatic_test);
        playIntroAnimation();
        // One listener class serves all seven buttons; the second argument selects the action, 0
        // for back and 1 to 6 for the buttons below in order.
        this.binding.back.setOnClickListener(new AutomaticTestClickListener(this, 0));

        this.binding.btnNfc.setOnClickListener(new AutomaticTestClickListener(this, 1));
        this.binding.btnWifi.setOnClickListener(new AutomaticTestClickListener(this, 2));
        this.binding.btnScreenTimeOut.setOnClickListener(new AutomaticTestClickListener(this, 3));
        this.binding.btnUsbDebugging.setOnClickListener(new AutomaticTestClickListener(this, 4));
        this.binding.btnScreenBrightness.setOnClickListener(new AutomaticTestClickListener(this, 5));
        this.binding.Ok.setOnClickListener(new AutomaticTestClickListener(this, 6));

        try {
            // Any adapter, enabled or not, sets the flag, so it reflects hardware presence and the
            // on/off state is read later in showResults; an exception while asking counts as no
            // adapter.
            NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);

            if (nfcAdapter == null) {
                nfcSupported = false;
            } else {
                if (!nfcAdapter.isEnabled()) {
                    nfcSupported = true;
                } else {
                    nfcSupported = true;
                }
            }
        } catch (Exception e) {
            nfcSupported = false;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When this takes the intro path right after onCreate, playIntroAnimation drops the runner
        // already queued by onCreate before posting again.
        if (binding.SecondLayout.getVisibility() == View.VISIBLE) showResults();
        else playIntroAnimation();
    }

    public final void playIntroAnimation() {
        // Below Android 6.0 the view shows a static drawable instead, and any running animation is
        // stopped first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.Animation.setAnimation(R.raw.automatic_test_animation_1);
            binding.Animation.playAnimation();
        } else {
            binding.Animation.cancelAnimation();
            binding.Animation.setImageResource(R.drawable.automatic_test_animation_1);
        }

        // Clearing with null drops every pending post on this handler, so onCreate followed by
        // onResume leaves one code-10 runner, due 3000 ms after the latest call, not two.
        introHandler.removeCallbacksAndMessages(null);
        introHandler.postDelayed(new AutomaticTestStepRunner(this, 10), 3000);
    }

    public final void showResults() {
        int screenTimeOut;
        binding.FirstLayout.setVisibility(View.GONE);
        binding.SecondLayout.setVisibility(View.VISIBLE);
        // Reset so a later pass does not keep a failure from an earlier pass that no longer
        // applies.
        allOptimal = true;

        // elapsedRealtime is milliseconds since boot including deep sleep; in seconds it is
        // compared with 259200, three days. For example, 2 days up gives 172800 and passes, while
        // 4 days gives 345600 and fails.
        if ((SystemClock.elapsedRealtime() / 1000) < (3 * 24 * 60 * 60)) {
            binding.modelRestart.setText("\uE955");
            binding.modelRestart.setTextColor((getResources().getColor(R.color.green)));
            binding.descriptionRestart.setText("دستگاه شما از این نظر بهینه است.\nکمتر از سه روز از آخرین راه‌اندازی مجدد دستگاه شما می‌گذرد.");
        } else {
            allOptimal = false;
            binding.modelRestart.setText("\uE94F");
            binding.modelRestart.setTextColor((getResources().getColor(R.color.red)));
            binding.descriptionRestart.setText("بیش از سه روز از راه‌اندازی مجدد دستگاه شما می‌گذرد. برای بهترین عملکرد، دستگاه خود را مجددا راه اندازی کنید.");
        }

        try {
            // ADB_ENABLED is 1 when debugging is on; a missing key yields DEFAULT_VALUE 0 and a
            // failed read falls to the catch, and both are shown green with the fix button hidden.
            if (Settings.Secure.getInt(getContentResolver(), Settings.Secure.ADB_ENABLED, DEFAULT_VALUE) == 1) {
                binding.modelUsbDebugging.setText("\uE94F");
                binding.modelUsbDebugging.setTextColor((getResources().getColor(R.color.red)));
                binding.descriptionUsbDebugging.setText("اشکال زدایی USB فعال است. توصیه می‌شود اشکال زدایی USB را غیرفعال کنید.");
                binding.btnUsbDebugging.setVisibility(View.VISIBLE);
                allOptimal = false;
            } else {
                binding.modelUsbDebugging.setText("\uE955");
                binding.modelUsbDebugging.setTextColor((getResources().getColor(R.color.green)));
                binding.descriptionUsbDebugging.setText("اشکال زدایی USB غیر فعال است. دستگاه شما از این نظر بهینه است.");
                binding.btnUsbDebugging.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.modelUsbDebugging.setText("\uE955");
            binding.modelUsbDebugging.setTextColor((getResources().getColor(R.color.green)));
            binding.descriptionUsbDebugging.setText("اشکال زدایی USB غیر فعال است. دستگاه شما از این نظر بهینه است.");
            binding.btnUsbDebugging.setVisibility(View.GONE);
        }

        // Mode 0 is manual brightness and 1 automatic; a missing key defaults to 0, so an unknown
        // mode is reported red.
        if (Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0) == 0) {
            binding.modelScreenBrightness.setText("\uE94F");
            binding.modelScreenBrightness.setTextColor((getResources().getColor(R.color.red)));
            binding.descriptionScreenBrightness.setText("برای بهینه سازی دستگاه، روشنایی صفحه نمایش را روی حالت اتوماتیک قرار دهید.");
            binding.btnScreenBrightness.setVisibility(View.VISIBLE);
            allOptimal = false;
        } else {
            binding.modelScreenBrightness.setText("\uE955");
            binding.modelScreenBrightness.setTextColor((getResources().getColor(R.color.green)));
            binding.descriptionScreenBrightness.setText("روشنایی صفحه نمایش دستگاه شما روی حالت اتوماتیک قرار دارد، دستگاه شما از این نظر بهینه است.");
            binding.btnScreenBrightness.setVisibility(View.GONE);
        }

        try {
            screenTimeOut = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            // Unknown timeout is treated as above the 30 second limit
            screenTimeOut = 99990;
        }
        // The timeout is in milliseconds, so the limit is 30 seconds: 15000 or 30000 pass, 60000
        // fails.
        if (screenTimeOut <= 30000) {
            binding.modelScreenTimeOut.setText("\uE955");
            binding.modelScreenTimeOut.setTextColor((getResources().getColor(R.color.green)));
            binding.descriptionScreenTimeOut.setText("مدت زمان خاموش شدن صفحه نمایش تلفن همراه شما بهینه است.");
            binding.btnScreenTimeOut.setVisibility(View.GONE);
        } else {
            binding.modelScreenTimeOut.setText("\uE94F");
            binding.modelScreenTimeOut.setTextColor((getResources().getColor(R.color.red)));
            binding.descriptionScreenTimeOut.setText("مدت زمان توصیه شده جهت خاموش شدن صفحه نمایش 30 ثانیه یا کمتر است. لطفا زمان خاموش شدن صفحه نمایش را در حالت بهینه قرار دهید.");
            binding.btnScreenTimeOut.setVisibility(View.VISIBLE);
            allOptimal = false;
        }

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // The row passes only with Wi‑Fi off; enabled Wi‑Fi fails it and shows its button.
        if (!(wifiManager.isWifiEnabled())) {
            binding.modelWifi.setText("\uE955");
            binding.modelWifi.setTextColor((getResources().getColor(R.color.green)));
            binding.descriptionWifi.setText("وای-فای گوشی شما خاموش است، وای-فای تلفن همراه شما بهینه است.");
            binding.btnWifi.setVisibility(View.GONE);
        } else {
            binding.modelWifi.setText("\uE94F");
            binding.modelWifi.setTextColor((getResources().getColor(R.color.red)));
            binding.descriptionWifi.setText("وای-فای گوشی شما روشن است. لطفا برای بهینه‌سازی آن را خاموش کنید.");
            binding.btnWifi.setVisibility(View.VISIBLE);
            allOptimal = false;
        }

        // With no adapter found, the NFC row keeps its layout defaults and cannot clear
        // allOptimal.
        if (nfcSupported) {
            // Fetched again rather than kept from onCreate; nfcSupported being true means this
            // call returned non-null there.
            NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);

            if (!nfcAdapter.isEnabled()) {
                binding.modelNfc.setText("\uE955");
                binding.modelNfc.setTextColor((getResources().getColor(R.color.green)));
                binding.descriptionNfc.setText("ان-اف-سی گوشی شما خاموش است. تلفن همراه شما از این نظر بهینه است.");
                binding.btnNfc.setVisibility(View.GONE);
            } else {
                binding.modelNfc.setText("\uE94F");
                binding.modelNfc.setTextColor((getResources().getColor(R.color.red)));
                binding.descriptionNfc.setText("ان-اف-سی گوشی شما روشن است. لطفا برای بهینه‌سازی آن را خاموش کنید.");
                binding.btnNfc.setVisibility(View.VISIBLE);
                allOptimal = false;
            }
        }

        // All six cards are hidden after their contents are filled, whatever each check found, so
        // the rows stay out of view until something else makes them visible.
        binding.cardUsbDebugging.setVisibility(View.GONE);
        binding.cardRestart.setVisibility(View.GONE);
        binding.cardScreenBrightness.setVisibility(View.GONE);
        binding.cardScreenTimeOut.setVisibility(View.GONE);
        binding.cardWifi.setVisibility(View.GONE);
        binding.cardNfc.setVisibility(View.GONE);

        // Same version split as the intro, using the second animation resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.Animation1.setAnimation(R.raw.automatic_test_animation_2);
            binding.Animation1.playAnimation();
        } else {
            binding.Animation1.cancelAnimation();
            binding.Animation1.setImageResource(R.drawable.automatic_test_animation_2);
        }
        binding.resultText.setText("درحال بررسی دستگاه...");

        // Fresh Handlers are used, so playIntroAnimation's cleanup does not remove these runners;
        // code 0 runs 100 ms and code 9 runs 500 ms after this call.
        new Handler().postDelayed(new AutomaticTestStepRunner(this, 0), 100);
        new Handler().postDelayed(new AutomaticTestStepRunner(this, 9), 500);
    }
}
