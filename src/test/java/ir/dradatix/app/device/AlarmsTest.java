/*
 * Drives the light, motion, charger and proximity alarm screens, their settings sheet and the
 * foreground service end to end under Robolectric. Most tests reach a screen through Device,
 * either from a Home grid tile or a direct intent. They then tap start, let the countdown pass
 * with host.settle, and feed fake sensor events or battery broadcasts. Each then checks that a
 * tone plays and that the end button stops both the ringing tone and the tone kept from arming.
 * Pausing the screen shows the service being started with an inputExtra naming the alarm.
 */
package ir.dradatix.app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Vibrator;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import ir.dradatix.app.utility.GeneralHelper;
import app.util.AppState;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.VibrationSettingsBottomSheet;
import ir.dradatix.app.services.ForegroundService;
import ir.dradatix.app.views.accelerometer.AccelerometerActivity;
import ir.dradatix.app.views.chengeCharge.ChangeChargeActivity;
import ir.dradatix.app.views.light.LightActivity;
import ir.dradatix.app.views.proximitys.ProximityActivity;
import ir.dradatix.app.views.returnFromService.ReturnFromServiceActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

/** The light, motion, charger and proximity alarms, their settings and the service. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {
    /**
     * Holds the controller of the screen in front; tests pause and resume it and advance time
     * through it.
     */
    private AppHost host;
    private Application app;
    /**
     * Fake sensors are added to this manager, so listeners that screens register on it receive the
     * events sent by send.
     */
    private SensorManager sensors;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        app = RuntimeEnvironment.getApplication();
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Every ringtone plays: a minute long, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The player is shared state; clearing it stops a player left from an earlier test from
        // making ringing() true.
        AppState.mediaPlayer = null;
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Tests call this before opening the screen, so the sensor is already registered when the
     * screen looks it up.
     */
    private Sensor sensor(int type) {
        Sensor s = ShadowSensor.newInstance(type);
        shadowOf(sensors).addSensor(s);
        return s;
    }

    private void send(Sensor s, float... values) {
        // Delivers one reading to every listener registered on the manager for that sensor.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(s, values).build());
    }

    private static boolean ringing() {
        // Reads the shared player the light, motion and proximity screens ring through; the
        // charger test checks the screen's own player instead.
        return AppState.mediaPlayer != null && AppState.mediaPlayer.isPlaying();
    }

    /** The service the screen started last, run as the system runs it. */
    private Notification runService() {
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("foreground service started", started);
        // Runs the service with the intent the screen started (flags 0, start id 1) and returns
        // the notification it put in the foreground.
        ServiceController<ForegroundService> service = Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1);
        return shadowOf(service.get()).getLastForegroundNotification();
    }

    @Test
    public void lightAlarmRingsOutOfThePocketAndHandsOverToTheService() throws Exception {
        Sensor light = sensor(Sensor.TYPE_LIGHT);
        // The vibration option is switched on before the screen opens, so the alert runs with
        // vibration enabled.
        GeneralHelper.putBoolean(app, "VibrationSecurityAlert", Boolean.TRUE);
        // 2 is the Home tile's server id; the cast fails if that tile opens a different screen.
        LightActivity alarm = (LightActivity) Device.tile(host, Device.home(host), 2);
        // Before arming, only start is offered.
        assertEquals(View.GONE, alarm.binding.btnEnd.getVisibility());
        AppHost.tap(alarm.binding.btnStart);
        host.settle(Duration.ofMillis(2500));  // the countdown 5..1
        // End appears only once the countdown has finished.
        assertEquals(View.VISIBLE, alarm.binding.btnEnd.getVisibility());
        android.media.MediaPlayer arming = AppState.mediaPlayer;  // the armed tone
        send(light, 2f);     // in the pocket
        assertFalse(alarm.ringtoneStarted);
        send(light, 300f);   // taken out: brighter than the threshold (100 lux at position 0)
        // The ringing state is checked only after a second bright reading.
        send(light, 300f);
        assertTrue(alarm.ringtoneStarted);
        assertTrue(ringing());
        host.current.pause();  // the user leaves; the service takes the alarm over
        // Time is advanced so the pause handling can start the service before the queue is read.
        host.settle(Duration.ofMillis(400));
        // Peeking leaves the intent queued, unlike getNextStartedService in runService.
        Intent started = shadowOf(app).peekNextStartedService();
        assertNotNull(started);
        // The extra tells the service which alarm it takes over.
        assertEquals("lite", started.getStringExtra("inputExtra"));
        host.current.resume();
        AppHost.tap(alarm.binding.btnEnd);
        // End must stop both the ringing tone and the arming tone saved above.
        assertFalse(ringing() || arming.isPlaying());
        assertEquals(View.VISIBLE, alarm.binding.btnStart.getVisibility());
    }

    @Test
    public void motionAlarmRingsWhenThePhoneIsMoved() throws Exception {
        Sensor accel = sensor(Sensor.TYPE_ACCELEROMETER);
        AccelerometerActivity alarm = (AccelerometerActivity) Device.tile(host, Device.home(host), 3);
        AppHost.tap(alarm.binding.btnStart);
        host.settle(Duration.ofMillis(2500));
        assertEquals(View.VISIBLE, alarm.binding.btnEnd.getVisibility());
        android.media.MediaPlayer arming = AppState.mediaPlayer;
        send(accel, 0f, 0f, 9.8f);   // lying still
        send(accel, 0f, 0f, 9.8f);
        assertFalse(alarm.alarmStarted);
        // A 14 m/s² reading on x on top of gravity on z differs from the resting readings sent
        // before.
        send(accel, 14f, 0f, 9.8f);  // picked up
        send(accel, 14f, 0f, 9.8f);
        assertTrue(alarm.alarmStarted);
        assertTrue(ringing());
        AppHost.tap(alarm.binding.btnEnd);
        assertFalse(ringing() || arming.isPlaying());
    }

    @Test
    public void chargerAlarmRingsWhenTheChargerIsPulledAndTheServiceTakesOver() throws Exception {
        GeneralHelper.putBoolean(app, "VibrationSecurityAlert", Boolean.TRUE);
        // The sticky intent says the phone is on AC power before the screen opens, so start can
        // arm the alarm.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        ChangeChargeActivity alarm = (ChangeChargeActivity) Device.tile(host, Device.home(host), 1);
        AppHost.tap(alarm.binding.btnStart);
        // No settle is needed here: end is visible right after the tap, with no countdown.
        assertEquals(View.VISIBLE, alarm.binding.btnEnd.getVisibility());
        host.current.pause();  // the user leaves the phone charging
        // The sticky battery state is switched to unplugged before the disconnect broadcast, so
        // both sources agree.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        host.settle(Duration.ofMillis(400));
        // This screen rings through its own mediaPlayer field rather than the shared one.
        assertTrue(alarm.mediaPlayer.isPlaying());
        Intent started = shadowOf(app).peekNextStartedService();
        assertNotNull(started);
        assertEquals("charge", started.getStringExtra("inputExtra"));
        host.current.resume();
        AppHost.tap(alarm.binding.btnEnd);
        assertFalse(alarm.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, alarm.binding.btnStart.getVisibility());
    }

    @Test
    public void proximityAlarmFromItsOwnLaunchRingsWhenUncovered() throws Exception {
        Sensor near = sensor(Sensor.TYPE_PROXIMITY);
        // Opened straight from its intent instead of through Home.
        ProximityActivity alarm = (ProximityActivity) Device.open(host, new Intent(app, ProximityActivity.class));
        AppHost.tap(alarm.binding.btnStart);
        host.settle(Duration.ofMillis(2500));
        assertEquals(View.VISIBLE, alarm.binding.btnEnd.getVisibility());
        android.media.MediaPlayer arming = AppState.mediaPlayer;
        send(near, 0f);  // covered
        send(near, 5f);  // uncovered: the previous reading was 0
        assertTrue(ringing());
        AppHost.tap(alarm.binding.btnEnd);
        assertFalse(ringing() || arming.isPlaying());
    }

    @Test
    public void alarmSettingsAndTheServiceNotificationLeadBackToTheApp() throws Exception {
        sensor(Sensor.TYPE_LIGHT);
        LightActivity alarm = (LightActivity) Device.tile(host, Device.home(host), 2);
        // The settings button opens a sheet added under the tag "alert bottom sheet".
        AppHost.tap(alarm.binding.Setting);
        host.settle(Duration.ofMillis(300));
        VibrationSettingsBottomSheet sheet = (VibrationSettingsBottomSheet)
                ((FragmentActivity) alarm).getSupportFragmentManager().findFragmentByTag("alert bottom sheet");
        assertNotNull(sheet);
        // Tapping the vibration row stores the preference as true and starts the vibrator.
        AppHost.tap(sheet.vibrationRow);
        assertTrue(GeneralHelper.getBoolean(app, "VibrationSecurityAlert"));
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());

        ServiceController<ForegroundService> service = Robolectric.buildService(ForegroundService.class,
                new Intent(app, ForegroundService.class).putExtra("inputExtra", "accelerometer")).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        // The title is compared as a literal string.
        assertEquals("هشدار تغییر مکان گوشی فعال شد", shown.extras.getString(Notification.EXTRA_TITLE));
        // The notification's tap leads to ReturnFromServiceActivity.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ReturnFromServiceActivity.class.getName(), open.getComponent().getClassName());
        // The service is destroyed before the return screen opens.
        service.destroy();
        Activity back = Device.open(host, open);
        assertTrue(back.isFinishing());  // the alarm screen is still open behind it
    }
}
