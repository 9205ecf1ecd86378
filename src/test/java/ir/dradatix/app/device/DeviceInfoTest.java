/*
 * Drives the device-information screens under Robolectric through an AppHost. It checks that each
 * card of the overview opens its own screen and shows values taken from faked system services.
 * setUp fills the sensor manager with two sensors, sends a sticky battery broadcast and sets the
 * activity manager's memory report before any screen starts, so each screen reads these values
 * when it is created. Most tests reach the overview through Home's tile 13 and follow a card's
 * click from there; the apps test launches its container screen directly. The overview field keeps
 * the last overview opened, so tearDown can interrupt its chart thread before closing the host.
 */
package ir.dradatix.app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.R;
import ir.dradatix.app.views.deviceInfo.apps.ContainerActivity;
import ir.dradatix.app.views.deviceInfo.battery.BatteryActivity;
import ir.dradatix.app.views.deviceInfo.camera.CameraActivity;
import ir.dradatix.app.views.deviceInfo.screen.ScreenActivity;
import ir.dradatix.app.views.deviceInfo.sensors.SensorDetailsActivity;
import ir.dradatix.app.views.deviceInfo.sensors.SensorsActivity;
import ir.dradatix.app.views.deviceInfo.system.SystemInfoActivity;
import ir.dradatix.app.views.deviceInfo.ui.DeviceInfoActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;

/** The device-info overview from Home's tile 13, its cards, and the installed apps. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    /**
     * A new host for each test, closed in tearDown, so no screen started by one test is still
     * running in the next.
     */
    private AppHost host;
    private Context app;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // The Robolectric application, whose system services are the shadows that setUp and the
        // tests fill.
        app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Exactly two sensors are registered, which is why the overview's count reads "2" and the
        // sensors list has two rows. The accelerometer is added first, and the sensors test
        // expects its details at row 0.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        // Sent as sticky, so a battery receiver registered later by a screen still gets this
        // state. The overview and the battery screen both read their 75% from it.
        app.sendStickyBroadcast(battery());
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        // 4L << 30 is 4,294,967,296 bytes of total memory and 1L << 30 is 1,073,741,824 bytes
        // available. The long literal matters: as an int, 4 << 30 would wrap to 0.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        // Installed into the shadow activity manager, so the app's memory queries get these totals
        // instead of empty values.
        shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    /** The system's battery state: 75 %, charging over USB. */
    private static Intent battery() {
        // Level 75 over scale 100 is what the screens show as "75%". The charging status is shown
        // as "Charging", and a voltage of 4100 is shown as "4100 mV".
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 75).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }

    @After
    public void tearDown() {
        // The overview's chart thread ends when the system destroys the screen at the end.
        if (overview != null && overview.chartThread != null) overview.chartThread.interrupt();
        // Runs for every test, including the ones that never open the overview, which is why the
        // interrupt above first checks overview for null.
        host.close();
    }

    /**
     * Set only by overview() and read only by tearDown; it stays null in tests that launch their
     * screen another way.
     */
    private DeviceInfoActivity overview;

    /**
     * Opens Home, taps the tile numbered 13 and casts the screen it starts. The cast throws
     * ClassCastException if that tile leads anywhere other than the device-info overview.
     */
    private DeviceInfoActivity overview() throws Exception {
        overview = (DeviceInfoActivity) Device.tile(host, Device.home(host), 13);
        return overview;
    }

    /**
     * A missing id gives a NullPointerException and a view that is not a TextView gives a
     * ClassCastException, so either one fails the calling test.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void overviewShowsRamSensorsStorageBatteryAndLiveChart() throws Exception {
        DeviceInfoActivity info = overview();
        // Lets 2.5 s of app time pass so the overview's loading and its chart feeder can run; the
        // RAM chart needs at least two entries by then.
        host.settle(Duration.ofMillis(2500));
        assertEquals("2", text(info, R.id.sensorCount));
        assertTrue(text(info, R.id.storagePrc).endsWith("%"));
        assertEquals("75%", text(info, R.id.batteryPrc));
        assertTrue("RAM chart fed", info.binding.ramChart.getData().getEntryCount() >= 2);
        assertEquals(View.VISIBLE, info.binding.layoutButtom.getVisibility());
        // The thread is taken before the screen is destroyed, so it can be joined afterwards
        // whatever the screen does with its field.
        Thread feeder = info.chartThread;
        // Pauses, stops and destroys the screen in the order the system uses when the user leaves
        // it.
        host.current.pause().stop().destroy();
        // Waits at most 2 s. A feeder still alive after that fails the next assertion, so the
        // screen must stop its thread on destroy.
        feeder.join(2000);
        assertTrue("chart thread ends with the screen", !feeder.isAlive());
        // After destroy, no registered receiver may be the battery receiver, so the screen has to
        // unregister it on its way out.
        for (org.robolectric.shadows.ShadowApplication.Wrapper each : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertTrue("battery receiver released", !(each.broadcastReceiver instanceof receivers.BatteryReceiver));
        }
    }

    @Test
    public void systemCardShowsTheBuild() throws Exception {
        DeviceInfoActivity info = overview();
        // The system card must open SystemInfoActivity, whose model and brand fields must equal
        // the Build values of the test runtime.
        Activity system = Device.click(host, info.binding.cardDeviceInfo);
        assertEquals(SystemInfoActivity.class, system.getClass());
        assertEquals(android.os.Build.MODEL, text(system, R.id.model));
        assertEquals(android.os.Build.BRAND, text(system, R.id.brand));
    }

    @Test
    public void batteryCardShowsTheStickyBatteryState() throws Exception {
        // Needs no setup of its own: the battery screen reads the sticky broadcast sent in setUp.
        Activity battery = Device.click(host, overview().binding.cardBattery);
        assertEquals(BatteryActivity.class, battery.getClass());
        assertEquals("75%", text(battery, R.id.batPercentage));
        assertEquals("Charging", text(battery, R.id.batStatus));
        assertEquals("4100 mV", text(battery, R.id.voltage));
    }

    @Test
    public void screenCardShowsTimeoutAndBrightness() throws Exception {
        // A timeout of 30000 ms is expected as 30 seconds in the app's text. Brightness 255 out of
        // 255 is expected as "100.0 % ", trailing space included.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
        Activity screen = Device.click(host, overview().binding.cardScreen);
        assertEquals(ScreenActivity.class, screen.getClass());
        assertEquals("30 ثانیه", text(screen, R.id.timeSleep));
        assertEquals("100.0 % ", text(screen, R.id.screenBrightnessLevel));
    }

    @Test
    public void sensorsListOpensASensorsDetails() throws Exception {
        Activity list = Device.click(host, overview().binding.cardSensors);
        assertEquals(SensorsActivity.class, list.getClass());
        RecyclerView rows = ((SensorsActivity) list).binding.recyclerviewSensor;
        // Two rows, one for each sensor registered in setUp.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 0 is the accelerometer, so its details screen must name it and show its chart.
        Activity details = Device.click(host, Device.row(rows, 0));
        assertEquals(SensorDetailsActivity.class, details.getClass());
        assertTrue(text(details, R.id.sensorType).contains("accelerometer"));
        assertEquals(View.VISIBLE, ((SensorDetailsActivity) details).binding.chart1.getVisibility());
    }

    @Test
    public void camerasListShowsEachCameraOnceTheCameraIsAllowed() throws Exception {
        // One camera, id "0" and facing back, is registered before the overview opens, so the
        // camera list later has exactly one entry.
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cameras).addCamera("0", back);
        DeviceInfoActivity info = overview();
        // Tapping the camera card asks for the camera permission instead of opening the screen.
        // The test grants it and delivers the result by hand.
        AppHost.tap(info.binding.cardCamera);
        // The system's permission dialog: the user allows the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The result comes with request code 200 and grant result 0, which is the value of
        // PackageManager.PERMISSION_GRANTED. The next started activity must then be the camera
        // screen.
        info.onRequestPermissionsResult(200, new String[]{android.Manifest.permission.CAMERA}, new int[]{0});
        Activity camera = Device.next(host, info);
        assertEquals(CameraActivity.class, camera.getClass());
        // Gives the camera screen 1 s to read the cameras and fill its list.
        host.settle(Duration.ofMillis(1000));
        assertEquals(1, ((CameraActivity) camera).binding.BaseRecycler.getAdapter().getItemCount());
    }

    @Test
    public void installedAppsFromItsOwnLaunch() throws Exception {
        // A package with a version name, whose row the test looks for and opens.
        android.content.pm.PackageInfo notes = new android.content.pm.PackageInfo();
        notes.packageName = "org.example.notes";
        notes.versionName = "2.1";
        notes.applicationInfo = new android.content.pm.ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.processName = notes.packageName;
        shadowOf(app.getPackageManager()).installPackage(notes);
        // the phone gives every installed app an icon (Robolectric gives those it is handed)
        for (android.content.pm.PackageInfo each : app.getPackageManager().getInstalledPackages(0)) {
            // Each package installed so far gets an icon, the notes package included.
            shadowOf(app.getPackageManager()).setApplicationIcon(each.packageName, new android.graphics.drawable.ColorDrawable(0xff2e7d32));
        }
        // an app whose icon can no longer be read, as when it is removed while the list loads
        android.content.pm.PackageInfo gone = new android.content.pm.PackageInfo();
        // Installed after the icon loop, so this package has no icon, and the list must still load
        // with it present.
        gone.packageName = "org.example.gone";
        gone.applicationInfo = new android.content.pm.ApplicationInfo();
        gone.applicationInfo.packageName = gone.packageName;
        shadowOf(app.getPackageManager()).installPackage(gone);
        // Launched by intent, not from a Home tile.
        Activity apps = Device.open(host, new Intent(app, ContainerActivity.class));
        ContainerActivity container = (ContainerActivity) apps;
        // The container must show three tabs.
        assertEquals(3, container.binding.tabLayout.getTabCount());
        host.settle(Duration.ofMillis(1000));
        RecyclerView list = apps.findViewById(R.id.recyclerItemApps);
        // Walks the rows in order until the notes package's row, because the test does not fix the
        // order of the list.
        int at = 0;
        while (!"org.example.notes".equals(((TextView) AppHost.row(list, at).findViewById(R.id.appPackage)).getText().toString())) at++;
        // a row opens the app's details sheet
        AppHost.tap(AppHost.row(list, at).findViewById(R.id.appItem));
        host.settle(Duration.ofMillis(500));
        // The details sheet is found by its fragment tag, which the check after the rotation uses
        // too.
        androidx.fragment.app.Fragment sheet = container.getSupportFragmentManager().findFragmentByTag("alert bottom sheet");
        assertEquals("org.example.notes", ((TextView) sheet.requireView().findViewById(R.id.package_name_app)).getText().toString());
        // a rotation closes the sheet, which no longer knows the app it showed
        host.current.recreate();
        host.settle(Duration.ofMillis(500));
        // After recreate the old activity is gone, so host.current is read again. The sheet must
        // not be restored under its tag.
        assertEquals(null, ((ContainerActivity) host.current.get()).getSupportFragmentManager().findFragmentByTag("alert bottom sheet"));
    }
}
