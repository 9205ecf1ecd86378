/*
 * Fills a screen information page once, in onCreate. It shows density in DPI, diagonal size in
 * inches, refresh rate, screen-off timeout, auto-brightness state, brightness percentage,
 * orientation and resolution. Values come from the default display's DisplayMetrics,
 * Display.getRealSize called through reflection, and Settings.System. Labels are Persian and
 * nothing updates after creation.
 */
package ir.dradatix.app.views.deviceInfo.screen;

import listeners.BackClickListener;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityScreenBinding;

import java.util.Locale;

public class ScreenActivity extends BaseActivity {
    public static final int BASE_VALUE = 0;

    public ActivityScreenBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Real height from getRealMetrics, set near the end of onCreate.
        int screenHeight;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            Drawable background = this.getResources().getDrawable(R.drawable.background_window);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(android.R.color.transparent));
        }
        super.onCreate(savedInstanceState);
        // Width from the default display metrics, or -1 when no WindowManager is available; a
        // larger real width replaces it below.
        int widht;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen);

        WindowManager mWindowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (mWindowManager != null) {
            mWindowManager.getDefaultDisplay().getMetrics(displayMetrics);
            widht = displayMetrics.widthPixels;
        } else {
            widht = -1;
        }

        // A density of 1.0 is 160 dpi, so a density of 2.75 shows "440 DPI".
        binding.dpi.setText(((int) (160 * getResources().getDisplayMetrics().density)) + " DPI");

        // Diagonal size in inches from the real pixel size and the physical dpi
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        int widthPixels;
        int heightPixels;
        try {
            Point realSize = new Point();
            // If the reflective getRealSize call fails, both sizes stay 0, so the diagonal shows
            // 0.00.
            Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
            widthPixels = realSize.x;
            heightPixels = realSize.y;
        } catch (Exception ex) {
            widthPixels = 0;
            heightPixels = 0;
            ex.printStackTrace();
        }
        // Inches per side are pixels divided by dpi. For 1080x2400 at 400 dpi on both axes:
        // sqrt(2.7² + 6²) ≈ 6.58.
        double diagonalInches = Math.sqrt(Math.pow(heightPixels / outMetrics.ydpi, 2)
                + Math.pow(widthPixels / outMetrics.xdpi, 2));

        // Locale.ENGLISH keeps a dot decimal separator and Latin digits whatever the device locale
        // is. A double-quote character follows as the inch mark.
        binding.screenSize.setText((String.format(Locale.ENGLISH,
                "%.2f",
                diagonalInches)) + '"');

        // Formats the display refresh rate to two decimals, for example "60.00Hz".
        binding.refreshValue.setText((String.format(Locale.ENGLISH,
                "%.2f",
                ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRefreshRate()))+"Hz");

        int screenOffTimeout;
        try {
            // A missing setting reads as 0, shown as not available.
            screenOffTimeout = Settings.System.getInt(getContentResolver(), "screen_off_timeout");
        } catch (Settings.SettingNotFoundException e) {
            screenOffTimeout = 0;
        }
        // Converts milliseconds to whole seconds ("ثانیه") by integer division: 30000 gives 30 and
        // 1500 gives 1.
        binding.timeSleep.setText(
                (screenOffTimeout == 0 ?
                        "در دسترس نمی\u200cباشد." :
                        (screenOffTimeout / (1000)) + " ثانیه"));

        // Mode 0 is manual brightness and shows "غیر فعال" (inactive). Any other value shows
        // "فعال" (active). A missing setting defaults to 0.
        binding.screenBrightness.setText((((int) (float) (Settings.System.getInt(getContentResolver(), "screen_brightness_mode", 0)) == 0 ?
                "غیر فعال" :
                "فعال")));

        int screenBrightness;
        try {
            screenBrightness = Settings.System.getInt(getContentResolver(), "screen_brightness");
        } catch (Settings.SettingNotFoundException e) {
            screenBrightness = 0;
        }
        // The division is done on integers before the float cast. 128 gives 12800 / 255 = 50,
        // shown as "50.0 % ". A missing setting shows 0.0.
        binding.screenBrightnessLevel.setText((
                (float) (screenBrightness * 100 / 255) + " % "));

        // Portrait shows "عمودی", landscape shows "افقی", and any other orientation shows
        // UNDEFINED.
        binding.screenOrientation.setText(
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ?
                        "عمودی" :
                        getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ?
                                "افقی" :
                                "UNDEFINED");

        // windowHeight and fullScreenHeight both come from getMetrics, so they start equal.
        final DisplayMetrics displayMetrics1 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics1);
        int windowHeight = displayMetrics1.heightPixels;
        DisplayMetrics screenMatrix = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(screenMatrix);
        int fullScreenHeight = screenMatrix.heightPixels;
        // getRealMetrics overwrites screenMatrix, so fullScreenHeight has to be read from it
        // first.
        getWindowManager().getDefaultDisplay().getRealMetrics(screenMatrix);
        screenHeight = screenMatrix.heightPixels;

        // Add the part of the real height that the default metrics leave out
        if (screenHeight > fullScreenHeight) {
            // This works out to the real height, e.g. 2200 default and 2400 real give 2400.
            windowHeight = fullScreenHeight + (screenHeight - fullScreenHeight);
        }
        // Keeps the larger of the default-metrics width and the real width. It is -1 when there is
        // no WindowManager, so the real width wins.
        if (screenMatrix.widthPixels > widht) {
            widht = screenMatrix.widthPixels;
        }


        // Shown as height by width, for example "2400x1080".
        binding.resolution.setText(windowHeight + "x" + widht);

        // The back button hands off to BackClickListener with 24 and this activity.
        binding.back.setOnClickListener(new BackClickListener(24, this));

    }
}
