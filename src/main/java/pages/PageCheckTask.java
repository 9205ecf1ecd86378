package pages;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import app.webview.WebViewClientImpl;

import ir.dradatix.app.databinding.ActivityShowVideoBinding;
import ir.dradatix.app.views.deviceInfo.sensors.SensorDetailsActivity;
import ir.dradatix.app.views.deviceInfo.ui.DeviceInfoActivity;

/**
 * The repeated work of a screen; kind says which, and what target is.
 * 2: SensorDetailsActivity's update thread: every 10 ms it lets the next sensor event add a point
 * to the live chart, until the thread is interrupted (the screen pauses or closes).
 * 8: the video page's WebViewClientImpl, once the page has settled: the player view is shown and
 * takes the focus, so it gets the taps and keys.
 * 10: DeviceInfoActivity, on its UI thread once a second: one point of used memory, in percent of
 * the total, added to the RAM chart.
 */
public final class PageCheckTask implements Runnable {
    public final int kind;
    public final Object target;

    public PageCheckTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                SensorDetailsActivity sensorActivity = (SensorDetailsActivity) target;
                while (!Thread.currentThread().isInterrupted()) {
                    sensorActivity.awaitingFirstEvent = true;
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                return;
            case 8:
                ActivityShowVideoBinding binding = (ActivityShowVideoBinding) ((WebViewClientImpl) target).owner;
                WebView videoView = binding.videoView;
                videoView.setVisibility(View.VISIBLE);
                videoView.requestFocus();
                return;
            case 10:
                addMemoryPoint((DeviceInfoActivity) target);
                return;
            default:
                throw new IllegalStateException("PageCheckTask kind " + kind);
        }
    }

    private static void addMemoryPoint(DeviceInfoActivity activity) {
        if (activity.chart == null || activity.helper == null) {
            return;
        }
        LineData data = activity.chart.getData();
        if (data == null) {
            return;
        }
        long total = activity.helper.totalMemory();
        long available = activity.helper.availableMemory();
        if (total <= 0 || available < 0) {
            return;
        }
        ILineDataSet set = data.getDataSetByIndex(0);
        if (set == null) {
            LineDataSet ramSet = new LineDataSet(null, "RAM");
            ramSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            ramSet.setLineWidth(1.5f);
            ramSet.setColor(Color.parseColor("#0045AB"));
            ramSet.setHighlightEnabled(false);
            ramSet.setDrawValues(false);
            ramSet.setDrawCircles(false);
            ramSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            data.addDataSet(ramSet);
            set = ramSet;
        }
        data.addEntry(new Entry(set.getEntryCount(), (total - available) * 100f / total), 0);
        data.notifyDataChanged();
        activity.chart.notifyDataSetChanged();
        // At most 30 seconds are visible, and the view follows the newest point.
        activity.chart.setVisibleXRangeMaximum(30);
        activity.chart.moveViewToX(data.getEntryCount());
    }
}
