/*
 * Holds the eleven views of activity_sensor_details: nine TextViews, a FrameLayout, and a
 * LineChart from a charting library. Static factories inflate the layout, with or without a
 * parent, or bind to a root inflated elsewhere. Every path reaches a ViewDataBinding helper given
 * activity_sensor_details, and the concrete subclass assigns each final field once. There are no
 * variable setters, so callers fill the text fields and feed the chart through these references.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import ir.dradatix.app.R;

/**
 * Binding for activity_sensor_details: one sensor's properties and its live chart.
 */
public abstract class ActivitySensorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final android.widget.FrameLayout chart1;

  @NonNull
  public final LineChart realtimeChart;

  @NonNull
  public final TextView sensorDynamic;

  @NonNull
  public final TextView sensorMRange;

  @NonNull
  public final TextView sensorName;

  @NonNull
  public final TextView sensorPower;

  @NonNull
  public final TextView sensorResolution;

  @NonNull
  public final TextView sensorType;

  @NonNull
  public final TextView sensorWakeup;

  @NonNull
  public final TextView vendorName;

  /**
   * Eleven view parameters in field order. The only non-TextView types sit second and third,
   * chart1 as a FrameLayout and realtimeChart as a LineChart, so the subclass's casts must match
   * these exact positions.
   */
  public ActivitySensorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      android.widget.FrameLayout chart1,
      LineChart realtimeChart,
      TextView sensorDynamic,
      TextView sensorMRange,
      TextView sensorName,
      TextView sensorPower,
      TextView sensorResolution,
      TextView sensorType,
      TextView sensorWakeup,
      TextView vendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chart1 = chart1;
    this.realtimeChart = realtimeChart;
    this.sensorDynamic = sensorDynamic;
    this.sensorMRange = sensorMRange;
    this.sensorName = sensorName;
    this.sensorPower = sensorPower;
    this.sensorResolution = sensorResolution;
    this.sensorType = sensorType;
    this.sensorWakeup = sensorWakeup;
    this.vendorName = vendorName;
  }

  @NonNull
  public static ActivitySensorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as Object. The inflated tree goes into root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivitySensorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySensorDetailsBinding>inflateInternal(inflater, R.layout.activity_sensor_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component. The caller must attach getRoot() before the
   * views can be shown.
   */
  @NonNull
  public static ActivitySensorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySensorDetailsBinding>inflateInternal(inflater, R.layout.activity_sensor_details, null, false, component);
  }

  public static ActivitySensorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what the base bind returns for activity_sensor_details. The view passed should be the
   * root of that layout.
   */
  @Deprecated
  public static ActivitySensorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySensorDetailsBinding)bind(component, view, R.layout.activity_sensor_details);
  }
}
