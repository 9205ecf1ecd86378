/*
 * Covers two Home tiles: tile 10's list of manual tests, and tile 12's automatic check of system
 * settings. Each test gets a new AppHost in setUp that tearDown closes. Settings are written into
 * Robolectric's settings store before the screen opens, so the screen reads them when it starts.
 */
package ir.dradatix.app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.AppHost;
import ir.dradatix.app.R;
import ir.dradatix.app.views.automaticTesting.AutomaticTestActivity;
import ir.dradatix.app.views.manualTest.listTest.ListManualTestActivity;
import ir.dradatix.app.views.manualTest.testVibration.TestVibrationActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manual tests (Home tile 10) and the automatic check (Home tile 12). */
@RunWith(RobolectricTestRunner.class)
public class ManualAndAutomaticTest {
    private AppHost host;
    private Context app;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void vibrationTestAnsweredYesShowsGreenOnTheList() throws Exception {
        ListManualTestActivity list = (ListManualTestActivity) Device.tile(host, Device.home(host), 10);
        // The vibration marker before the test is run; the final assertion expects a different
        // glyph once the test is answered.
        assertEquals("\uE956", list.binding.modelVibration.getText().toString());
        assertEquals("لرزش", ((TextView) list.binding.btnVibration.getChildAt(0)).getText().toString());
        // Kept so the list screen can be resumed by hand if the test screen finishes itself
        // instead of starting the list.
        org.robolectric.android.controller.ActivityController<? extends Activity> listScreen = host.current;
        Activity test = Device.click(host, list.binding.btnVibration);
        assertEquals(TestVibrationActivity.class, test.getClass());
        Activity back = Device.click(host, test.findViewById(R.id.Yes));
        // Answering yes stores "true" under the key Vibration, and the list reads that key to
        // choose its marker.
        assertEquals("true", GeneralHelper.getString(app, "Vibration"));
        // When the tap starts no new screen, Device.click is taken to return the same screen,
        // which here means the test screen finished itself.
        if (back == test) {
            // The test screen closed itself: the list comes to the front again.
            host.current.pause().stop().destroy();
            back = list;
            // Pausing and resuming the list runs its resume path, where it must read the stored
            // answer and update the marker.
            listScreen.pause().resume();
        }
        assertEquals("\uE955", ((ListManualTestActivity) back).binding.modelVibration.getText().toString());
    }

    @Test
    public void automaticCheckShowsEachSettingAndItsFix() throws Exception {
        // Turns on USB debugging and automatic brightness and sets a 15000 ms timeout. The
        // expected marker for USB debugging differs from the one for the other two.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ADB_ENABLED, 1);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 15000);
        AutomaticTestActivity check = (AutomaticTestActivity) Device.tile(host, Device.home(host), 12);
        AppHost.tap(check.binding.Ok);
        // Gives the check 2.5 s after Ok to go through the settings and show its second layout.
        host.settle(Duration.ofMillis(2500));
        assertEquals(View.VISIBLE, check.binding.SecondLayout.getVisibility());
        assertEquals("\uE94F", check.binding.modelUsbDebugging.getText().toString());
        assertEquals("\uE955", check.binding.modelScreenBrightness.getText().toString());
        assertEquals("\uE955", check.binding.modelScreenTimeOut.getText().toString());
        assertEquals("گوشی شما در حالت بهینه نیست.", check.binding.resultText.getText().toString());
        AppHost.tap(check.binding.btnUsbDebugging);
        // Tapping the USB debugging row must start an intent for the development settings screen,
        // read from the shadow's queue of started activities.
        Intent fix = shadowOf(check).getNextStartedActivity();
        assertNotNull(fix);
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, fix.getAction());
    }
}
