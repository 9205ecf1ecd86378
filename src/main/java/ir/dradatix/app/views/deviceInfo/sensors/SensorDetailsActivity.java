/*
 * Shows one sensor's properties, received as intent string extras. For accelerometer types it also
 * shows a chart frame that plots linear acceleration. onCreate fills the text views, configures
 * the LineChart, registers this activity as listener for the default linear-acceleration sensor,
 * and starts a thread running PageCheckTask. onSensorChanged adds an X, Y and Z point to three
 * data sets, created on first use, while awaitingFirstEvent is true. onPause unregisters the
 * listener and interrupts the thread. onResume registers the listener again, and onDestroy
 * unregisters it and interrupts the thread.
 */
package ir.dradatix.app.views.deviceInfo.sensors;

import listeners.BackClickListener;

import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivitySensorDetailsBinding;

import pages.PageCheckTask;

import java.util.ArrayList;

public class SensorDetailsActivity extends BaseActivity implements SensorEventListener {
    public static final int DEFAULT_SENSOR_ID = 0;
    /**
     * Started in onCreate and interrupted in onCreate before a restart, in onPause and in
     * onDestroy.
     */
    public Thread updateThread;
    public LineChart chart;
    public SensorManager sensorManager;
    public Sensor sensor;
    /**
     * Set to true by the constructor. onSensorChanged clears it at the end of its first call, and
     * no shown code sets it back.
     */
    public boolean awaitingFirstEvent;
    public ActivitySensorDetailsBinding binding;

    public SensorDetailsActivity() {
        new ArrayList<>();
        awaitingFirstEvent = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflate the custom view for data binding
    binding = DataBindingUtil.setContentView(this, R.layout.activity_sensor_details);

    // Enable marquee scrolling of the sensor type
    binding.sensorType.setSelected(true);

    // Retrieve data from intent
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
        // A type containing "accelerometer" makes the chart1 frame visible. Otherwise it keeps the
        // visibility the layout gives it.
        if (bundle.getString("sType").contains("accelerometer")) {
            binding.chart1.setVisibility(View.VISIBLE);
        }

        // Set values to TextViews using data binding
        binding.sensorName.setText(bundle.getString("sName"));
        binding.vendorName.setText(bundle.getString("sVendor"));
        binding.sensorType.setText(bundle.getString("sType"));
        binding.sensorPower.setText(bundle.getString("sPower"));
        binding.sensorResolution.setText(bundle.getString("sResolution"));
        binding.sensorMRange.setText(bundle.getString("sMRange"));
        binding.sensorWakeup.setText(bundle.getString("sWSensor"));
        binding.sensorDynamic.setText(bundle.getString("sDSensor"));
    }

    // Initialize sensor manager
    sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    // realtimeChart sits inside chart1, the frame shown above for accelerometer types.
    chart = findViewById(R.id.realtimeChart);
    // Charting always uses linear acceleration, whichever sensor the extras describe. Without that
    // sensor the chart is hidden but still configured below.
    sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);

    // Register listener if sensor is available
    if (sensor != null)
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    else
        chart.setVisibility(View.GONE);

    // Configure the chart
    chart.getDescription().setEnabled(false);
    chart.setTouchEnabled(false);
    chart.setDragEnabled(false);
    chart.setScaleEnabled(false);
    chart.setDrawGridBackground(false);
    chart.setPinchZoom(false);
    chart.setBackgroundColor(Color.WHITE);

    // Create a new data instance
    LineData data = new LineData();
    data.setValueTextColor(Color.BLACK);

    // Attach the data to the chart
    chart.setData(data);

    // Retrieve the legend
    Legend l = chart.getLegend();
    l.setForm(Legend.LegendForm.LINE);
    l.setTextColor(Color.BLACK);

    // Configure the X-axis
    XAxis xl = chart.getXAxis();
    xl.setTextColor(Color.WHITE);
    xl.setDrawGridLines(false);
    xl.setAvoidFirstLastClipping(false);
    xl.setEnabled(false);

    // Configure the left axis
    YAxis leftAxis = chart.getAxisLeft();
    leftAxis.setTextColor(Color.WHITE);
    leftAxis.setDrawGridLines(false);
    // The left axis is fixed to 0..10. onSensorChanged adds offsets that put readings of 0 at 2
    // (X), 8 (Y) and 6 (Z), inside that band.
    leftAxis.setAxisMaximum(10f);
    leftAxis.setAxisMinimum(0f);
    leftAxis.setDrawGridLines(false);

    // Keep the right axis enabled
    YAxis rightAxis = chart.getAxisRight();
    // The right axis stays on but uses white text and no grid lines.
    rightAxis.setEnabled(true);

    // Hide grid lines and borders
    chart.getAxisLeft().setDrawGridLines(false);
    chart.getXAxis().setDrawGridLines(false);
    chart.setDrawBorders(false);

    // Set axis colors
    chart.getAxisLeft().setAxisLineColor(Color.WHITE);
    chart.getAxisRight().setTextColor(Color.WHITE);
    chart.getAxisRight().setDrawGridLines(false);

    // Start the update thread
    if (updateThread != null)
        updateThread.interrupt();
    // PageCheckTask receives 2 and this activity.
    final Runnable runnable = new PageCheckTask(2, SensorDetailsActivity.this);
    updateThread = new Thread(runnable);
    updateThread.start();

    binding.back.setOnClickListener(new BackClickListener(26, this));
}


    @Override
    public final void onDestroy() {
        // Relies on onCreate having set sensorManager and updateThread.
        sensorManager.unregisterListener(this);
        updateThread.interrupt();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The thread is interrupted here, and onResume does not start a new one.
        if (updateThread != null) {
            updateThread.interrupt();
        }
        sensorManager.unregisterListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Pairs with the unregister in onPause, using the same SENSOR_DELAY_GAME rate as onCreate.
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (awaitingFirstEvent) {
            // The LineData attached in onCreate. If the chart has no data, nothing is plotted, but
            // the flag is still cleared.
            LineData data = chart.getData();
            if (data != null) {
                ILineDataSet set1 = (ILineDataSet) data.getDataSetByIndex(0);
                ILineDataSet set2 = (ILineDataSet) data.getDataSetByIndex(1);
                ILineDataSet set3 = (ILineDataSet) data.getDataSetByIndex(2);
                // All three sets are created together when index 0 is empty, so indices 0, 1 and 2
                // always map to X, Y and Z, matching the addEntry calls below.
                if (set1 == null) {
                    LineDataSet xSet = new LineDataSet(null, "X Axis");
                    xSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                    xSet.setLineWidth(1.5f);
                    xSet.setColor(Color.parseColor("#0045AB"));
                    xSet.setHighlightEnabled(false);
                    xSet.setDrawValues(false);
                    xSet.setDrawCircles(false);
                    xSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

                    LineDataSet ySet = new LineDataSet(null, "Y Axis");
                    ySet.setAxisDependency(YAxis.AxisDependency.LEFT);
                    ySet.setLineWidth(1.5f);
                    ySet.setHighlightEnabled(false);
                    ySet.setDrawValues(false);
                    ySet.setDrawCircles(false);
                    ySet.setColor(Color.parseColor("#FFA726"));
                    ySet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

                    LineDataSet zSet = new LineDataSet(null, "Z Axis");
                    zSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                    zSet.setLineWidth(1.5f);
                    zSet.setHighlightEnabled(false);
                    zSet.setDrawValues(false);
                    zSet.setDrawCircles(false);
                    zSet.setColor(Color.RED);
                    zSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

                    data.addDataSet(xSet);
                    data.addDataSet(ySet);
                    data.addDataSet(zSet);
                    set1 = xSet;
                    set2 = ySet;
                    set3 = zSet;
                }
                // Each point's x value is its set's current entry count, so points land at 0, 1, 2
                // and onward. The fixed offsets lift the readings into the 0..10 axis range.
                data.addEntry(new Entry(set1.getEntryCount(), sensorEvent.values[0] + 2f), 0);
                data.addEntry(new Entry(set2.getEntryCount(), sensorEvent.values[1] + 8f), 1);
                data.addEntry(new Entry(set3.getEntryCount(), sensorEvent.values[2] + 6f), 2);
                // Both the data and the chart are notified before the visible range is set and the
                // view is moved, so the chart works from the new entry count.
                data.notifyDataChanged();
                chart.notifyDataSetChanged();
                // Shows at most 40 x units, then moves to the total entry count across all three
                // sets, which is 3 after one event.
                chart.setVisibleXRangeMaximum(40);
                chart.moveViewToX(data.getEntryCount());
            }
            awaitingFirstEvent = false;
        }
        // For magnetic-field events, the field magnitude is sqrt(x² + y² + z²). For example, 3, 4
        // and 0 give 5.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];

            double magnitude = Math.sqrt(x * x + y * y + z * z);

        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {

    }
}
