/*
 * Covers error paths of the device screens: a denied camera permission on the device info screen,
 * screen info when the system display settings are missing, and the charger alarm started with no
 * charger plugged. Each screen is opened directly by intent through Device.open, and AppHost is
 * closed after each test.
 */
package ir.dradatix.app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import app.util.AppState;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.DeviceInfoPermissionBottomSheet;
import ir.dradatix.app.views.chengeCharge.ChangeChargeActivity;
import ir.dradatix.app.views.deviceInfo.screen.ScreenActivity;
import ir.dradatix.app.views.deviceInfo.ui.DeviceInfoActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The device jobs' error paths: a refused camera, unset display settings, no charger. */
@RunWith(RobolectricTestRunner.class)
public class DeviceFaultsTest {
    private AppHost host;
    private Application app;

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
    public void refusedCameraShowsTheSheetWhoseRetryAsksAgainUnderTheCodeTheScreenHandles() throws Exception {
        DeviceInfoActivity info = (DeviceInfoActivity) Device.open(host, new Intent(app, DeviceInfoActivity.class));
        AppHost.tap(info.binding.cardCamera);
        // Tapping the camera card asks for the permission under request code 200.
        ShadowActivity.PermissionsRequest asked = shadowOf(info).getLastRequestedPermission();
        assertEquals(200, asked.requestCode);
        // The denial (-1, PackageManager.PERMISSION_DENIED) is delivered by hand, since
        // Robolectric does not answer permission requests itself.
        info.onRequestPermissionsResult(200, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        host.settle(Duration.ofMillis(300));
        DeviceInfoPermissionBottomSheet sheet = (DeviceInfoPermissionBottomSheet)
                info.getSupportFragmentManager().findFragmentByTag("alert bottom sheet");
        assertNotNull(sheet);
        // The sheet's secondary button retries; it must ask again under 200 so the screen's result
        // handler picks up the answer.
        AppHost.tap(sheet.getView().findViewById(R.id.secondary_button));
        assertEquals(200, shadowOf(info).getLastRequestedPermission().requestCode);
        // Stops the screen's chart thread so it does not keep running past the test.
        info.chartThread.interrupt();
    }

    @Test
    public void screenInfoOpensWhenTheDisplaySettingsWereNeverSet() throws Exception {
        // Writing null for both settings leaves the screen to read values that were never set.
        Settings.System.putString(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, null);
        Settings.System.putString(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, null);
        Activity screen = Device.open(host, new Intent(app, ScreenActivity.class));
        // The text shown for the missing timeout is compared literally.
        assertEquals("در دسترس نمی\u200cباشد.", ((TextView) screen.findViewById(R.id.timeSleep)).getText().toString());
        // The missing brightness shows as "0.0 % ", trailing space included.
        assertEquals("0.0 % ", ((TextView) screen.findViewById(R.id.screenBrightnessLevel)).getText().toString());
    }

    @Test
    public void chargerAlarmWillNotArmUnpluggedAndLeavesCleanlyBeforeEverRinging() throws Exception {
        // The sticky battery intent reports no power source before the screen opens.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        ChangeChargeActivity alarm = (ChangeChargeActivity) Device.open(host, new Intent(app, ChangeChargeActivity.class));
        AppHost.tap(alarm.binding.btnStart);
        // Start only warns with a toast and leaves the alarm unarmed.
        assertNotNull("warned to plug the charger in", ShadowToast.getLatestToast());
        assertEquals(View.GONE, alarm.binding.btnEnd.getVisibility());
        assertEquals(View.VISIBLE, alarm.binding.btnStart.getVisibility());
        assertEquals(true, AppState.newsLoaded);
        // Back before any alarm rang: nothing to stop, Home comes next.
        alarm.onBackPressed();
        // The regex strips the package so only the simple class name is compared.
        assertEquals("HomeActivity", shadowOf(alarm).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }
}
