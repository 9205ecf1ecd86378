/*
 * Shows a device dashboard: RAM usage as an animated arc plus a line chart fed by a background
 * thread, internal and memory-card storage as animated percentages with free and total text, the
 * sensor count, and cards and bottom-bar buttons that pass NavigationClickListener codes 0 to 8.
 * onCreate runs the setup steps in a fixed order, and setupCards must run before updateArcProgress
 * and setupChart because it creates the DeviceInfo helper they read. The battery receiver
 * registered in onCreate and the chart thread started in setupChart are both released in
 * onDestroy. A denied camera permission opens a bottom sheet instead of CameraActivity.
 */
package ir.dradatix.app.views.deviceInfo.ui;

import provider.DeviceInfo;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import ir.dradatix.app.utility.GeneralHelper;
import receivers.BatteryReceiver;

import logging.ErrorLogger;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

import base.BaseActivity;

import app.profile.DispatchTask;

import listeners.NavigationClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityMainBinding;
import ir.dradatix.app.dialogs.BottomSheet.DeviceInfoPermissionBottomSheet;
import ir.dradatix.app.views.deviceInfo.camera.CameraActivity;
import ir.dradatix.app.views.home.HomeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DeviceInfoActivity extends BaseActivity {




    /**
     * Created in setupCards; updateArcProgress and setupChart call methods on it, so calling
     * either before setupCards throws a NullPointerException.
     */
    public DeviceInfo helper;
    /**
     * Holds the available memory read in updateArcProgress, cast to int.
     */
    public int arcMax;
    /**
     * Total memory cast to int, set in updateArcProgress and again at the end of setupChart.
     */
    public int arcValue; // RAM
    /**
     * Fallback for the "status" extra, so an intent without that extra shows the bottom bar.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Kept in a field so setupChart can interrupt an earlier thread and onDestroy can interrupt
     * the current one.
     */
    public Thread chartThread;
    /**
     * Registered in onCreate and unregistered in onDestroy; unregistering a receiver that was
     * never registered throws, so the two calls must stay paired.
     */
    public BatteryReceiver mBatInfoReceiver;
    public LineChart chart;

    public ActivityMainBinding binding;


    /**
     * Back goes to HomeActivity through GeneralHelper.startWithBottomBar with the bottom bar view;
     * super is not called, so the default back handling does not run here.
     */
    @Override
    public final void onBackPressed() {
        GeneralHelper.startWithBottomBar(this, new Intent(DeviceInfoActivity.this, HomeActivity.class), binding.layoutButtom);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The system-bar background flag and status bar colour exist only from Lollipop, and they
        // are applied before super.onCreate and the content view are set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            Drawable background = this.getResources().getDrawable(R.drawable.activity_background);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(android.R.color.transparent));
        }
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        mBatInfoReceiver = new BatteryReceiver(8, this);


        // Battery-changed is a sticky broadcast, so the receiver gets the current battery state
        // right after registering.
        this.registerReceiver(mBatInfoReceiver, new IntentFilter(
                Intent.ACTION_BATTERY_CHANGED));



        try {
           Intent i= getIntent();
           // A status of 2 hides the bottom bar; any other value, including the default 0 when the
           // extra is missing, shows it.
           int status=i.getIntExtra("status",DEFAULT_VALUE);
           if (status==2){

               binding.layoutButtom.setVisibility(View.GONE);
           }else {
               binding.layoutButtom.setVisibility(View.VISIBLE);

           }
        } catch (Exception e) {
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            binding.cardCamera.setVisibility(View.GONE);


        } else {
            binding.cardCamera.setVisibility(View.VISIBLE);
        }
        // showSdcardStorage throws when there is no second external dir (index out of range or a
        // null entry) or when Math.toIntExact meets a block count above the int range; all of
        // these are RuntimeExceptions, so the SD card rows are hidden instead.
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                showSdcardStorage();
            }

        } catch (RuntimeException e) {
            binding.sdcardItem.setVisibility(View.GONE);
            binding.sdcardPercentItem.setVisibility(View.GONE);
        }
        // One try covers all the remaining setup, so an exception in any step is logged and skips
        // every step after it; a failure in setupChart, for example, leaves the sensor count,
        // bottom-bar navigation and system storage unset.
        try {
            // Must come first: it creates helper, which the next two calls read.
            setupCards();

            // ----------------------------- RAM ----------------------------------------

            updateArcProgress();

            setupChart();

            File path = new File(String.valueOf(Environment.getDataDirectory()));



            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long availableBlocks = stat.getAvailableBlocksLong();
            long totalBlocks = stat.getBlockCountLong();
            showSensorCount();
            setupNavigation();
            showSystemStorage();

        } catch (Exception e) {

            ErrorLogger.log(this, "exception", "device_info_main_activity", e.getMessage());

        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200 is handled; an empty grantResults, as for a cancelled request, is
        // treated like a denial and shows the permission bottom sheet.
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent i = new Intent(DeviceInfoActivity.this, CameraActivity.class);
                startActivity(i);
            } else {
                DeviceInfoPermissionBottomSheet mBottomSheetDialog = new DeviceInfoPermissionBottomSheet();
                mBottomSheetDialog.permissionType = "camera";
                mBottomSheetDialog.deviceInfoActivity = this;

                mBottomSheetDialog.show(getSupportFragmentManager(), "alert bottom sheet");

            }
        }
    }


    @Override
    public final void onDestroy() {
        // Stops the thread that feeds the RAM chart.
        if (chartThread != null) chartThread.interrupt();
        unregisterReceiver(mBatInfoReceiver);
        super.onDestroy();
    }

    /**
     * Bottom-bar buttons use NavigationClickListener codes 5 to 8, while codes 0 to 4 belong to
     * the cards in setupCards.
     */
    public final void setupNavigation() {
        binding.History.setOnClickListener(new NavigationClickListener(this, 5));
        binding.Home.setOnClickListener(new NavigationClickListener(this, 6));
        binding.News.setOnClickListener(new NavigationClickListener(this, 7));
        binding.More.setOnClickListener(new NavigationClickListener(this, 8));

    }

    @SuppressLint("SetTextI18n")
    public final void showSdcardStorage() {
        TextView sdcardStorageTxt= binding.sdcardStorageTxt;
        // Opens with "(" and gets ")" appended at the end, giving text such as "(Free : 12,345MB
        // Total : 29,000MB)".
        StringBuilder sb = new StringBuilder("(");

        // The memory card's own folder for this app, the second of the external dirs; without a
        // card there is none and the lookup throws.
        final File pathhhh = getExternalFilesDirs(null)[1];
        final StatFs statFssss = new StatFs(pathhhh.getPath());

        // Byte sizes are block counts times block size, turned into text by formatBytes.
        long blockSize = statFssss.getBlockSizeLong();
        long totalBlocks = statFssss.getBlockCountLong();
        long availableBlocks = statFssss.getAvailableBlocksLong();
        String formatedAvailableBlocks = formatBytes(availableBlocks * blockSize);
        String formatedTotalBlocks = formatBytes(totalBlocks * blockSize);

        // ----------------------------------------------------
        Long usage = 30L;
        // Math.toIntExact throws ArithmeticException when a count exceeds Integer.MAX_VALUE;
        // onCreate catches it and hides the SD card rows.
        int totalBloc = Math.toIntExact(totalBlocks);
        long usedBlocks = totalBloc - Math.toIntExact(availableBlocks);

        // The percentage stays at the default 30 when the card reports zero blocks; otherwise it
        // is the truncated used share, e.g. 1,000 total and 250 available give 750 * 100 / 1000 =
        // 75, computed in long so the product cannot overflow.
        if (Math.toIntExact(totalBlocks) != 0) {
            try {
                usage = usedBlocks * 100 / totalBloc;
            } catch (Exception e) {
                e.printStackTrace();
                usage = 30L;
            }
        }


        // The progress view animates from its current value to the usage over 1.5 s, and the same
        // number is shown as text.
        ObjectAnimator animation =
                ObjectAnimator.ofFloat(binding.sdcardStorage,"progress",  usage);
        animation.setDuration (1500); //in milliseconds
        animation.start();
        binding.sdcardPrc.setText(usage+"%");
        // ----------------------------------------------------
        Long free = 30L;
        long freeBlocks = (long) Math.toIntExact(totalBlocks) - Math.toIntExact(availableBlocks);

        if (Math.toIntExact(totalBlocks) != 0) {
            try {
                free = freeBlocks * 100 / totalBloc;
            } catch (Exception e) {
                e.printStackTrace();
                free = 30L;
            }
        }

        ObjectAnimator animation2 =
                ObjectAnimator.ofFloat(binding.sdcardStorage,"progress",  free);
        animation2.setDuration (1000); //in milliseconds
        animation2.start();
        String extStoragePath = "";

        // Takes the first existing child of the card directory that the platform reports as
        // removable; a failing check is logged and the loop moves on to the next entry.
        if (!pathhhh.exists()) {
            // External storage is not available
            extStoragePath = "";

        } else {

            File[] externalStorageFiles = pathhhh.listFiles();
            // listFiles returns null when the directory cannot be listed; then a short toast is
            // shown and no path is chosen.
            if (externalStorageFiles != null) {

                for (File external : externalStorageFiles) {

                    if (external.exists()) {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Environment.isExternalStorageRemovable(external)) {
                                // giving external SD Card path
                                extStoragePath = external.getAbsolutePath();
                                break;
                            }
                        } catch (Exception e) {
                            ErrorLogger.log(this, "exception","check_exists_external_storage", e.getMessage());
                        }
                    }
                }
            } else {
                Toast.makeText(DeviceInfoActivity.this, "کارت حافظه شناسایی نشد", Toast.LENGTH_SHORT).show();
            }
        }
        if (!extStoragePath.isEmpty()) {

            final File path = new File(extStoragePath);
            if (path.exists()) {

                final StatFs statFs = new StatFs(path.getPath());

                long blockSizes = statFs.getBlockSizeLong();
                long totalBlocs = statFs.getBlockCountLong();
                long availableMemory = totalBlocs * blockSizes;

                formatBytes(availableMemory);

            }
        }

        sdcardStorageTxt.setText(sb.append("Free : "+formatedAvailableBlocks+" "+"Total : "+formatedTotalBlocks).append(")").toString());
    }




    /**
     * Divides by 1024 at most twice with truncation, so sizes of 1 GB or more stay in MB:
     * 5,368,709,120 bytes becomes 5,242,880 KB, then 5120 MB, returned as "5,120MB"; values under
     * 1024 get no suffix.
     */
    public static String formatBytes(long bytes) {
        String suffix = null;
        if (bytes >= 1024) {
            suffix = "KB";
            bytes /= 1024;
            if (bytes >= 1024) {
                suffix = "MB";
                bytes /= 1024;
            }
        }
        final StringBuilder resultBuffer = new StringBuilder(Long.toString(bytes));

        // Commas are inserted from the right in steps of three; working right to left keeps the
        // earlier offsets valid, so "1234567" becomes "1234,567" and then "1,234,567".
        int commaOffset = resultBuffer.length() - 3;
        while (commaOffset > 0) {
            resultBuffer.insert(commaOffset, ',');
            commaOffset -= 3;
        }

        if (suffix != null) resultBuffer.append(suffix);
        return resultBuffer.toString();
    }

    /**
     * The shown count is the size of the TYPE_ALL sensor list; the names are collected, but only
     * their count is used.
     */
    public final void showSensorCount () {
        TextView sensorCount = binding.sensorCount;
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> deviceSensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
        List<String> sensorList = new ArrayList<String>();
        for (int i = 0; i < deviceSensors.size(); i++) {
            sensorList.add(deviceSensors.get(i).getName());
        }
        sensorCount.setText(String.valueOf(sensorList.size()));
    }

    public final void showSystemStorage () {
        // Reads the partition that holds Environment.getDataDirectory.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());

        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();

        // Gives whole GB by truncating division, so 63.9 GB shows as 63; the long on the left
        // keeps the product in long arithmetic.
        long totalStorage = (totalBlocks * blockSize) / (1024 * 1024 * 1024);
        long availableStorage = (availableBlocks * blockSize) / (1024 * 1024 * 1024);

        // Calculate the storage usage as a percentage
        Long usage = 30L;
        // Block counts must fit in an int; otherwise an ArithmeticException leaves this method,
        // reaches the general catch in onCreate and is only logged, leaving the storage widgets
        // unset.
        int totalBloc = (int) totalBlocks;
        if (totalBlocks != totalBloc) {
            throw new ArithmeticException();
        }
        int availableBloc = (int) availableBlocks;
        if (availableBlocks != availableBloc) {
            throw new ArithmeticException();
        }
        // usedBlocks is a long, so usedBlocks * 100 cannot overflow an int: 1,000,000 total and
        // 400,000 available give 60,000,000 / 1,000,000 = 60%.
        long usedBlocks = (long) totalBloc - availableBloc;
        if (totalBlocks != totalBloc) {
            throw new ArithmeticException();
        }

        // With zero blocks the percentage stays at the default 30.
        if (totalBloc != 0) {
            try {
                usage = usedBlocks * 100 / totalBloc;
            } catch (Exception e) {
                e.printStackTrace();
                usage = 30L;
            }
        }


        ObjectAnimator animation =
                ObjectAnimator.ofFloat(binding.systemStorage,"progress",  usage);
        animation.setDuration (1500); //in milliseconds
        animation.start();

        // Shows the truncated GB values, for example "(Free : 40GB Total : 64GB)".
        binding.storageDesc.setText("(Free : " + availableStorage + "GB" + " Total : " + totalStorage + "GB)");
        binding.storagePrc.setText(usage + "%");

        Log.d("Storage Info", "Total Internal Storage: " + totalStorage + "GB");
        Log.d("Storage Info", "Available Internal Storage: " + availableStorage + "GB");
    }

    /**
     * برای مشخص کردن کارت های دستگاه
     */
    public final void setupCards() {
        // Built from the application context; updateArcProgress and setupChart depend on this
        // assignment.
        helper = new DeviceInfo(getApplicationContext(), 0);

        // ----------------------------- change activity ----------------------------------------

        binding.cardDeviceInfo.setOnClickListener(new NavigationClickListener(this, 0));
        binding.cardBattery.setOnClickListener(new NavigationClickListener(this, 1));
        binding.cardCamera.setOnClickListener(new NavigationClickListener(this, 2));
        binding.cardScreen.setOnClickListener(new NavigationClickListener(this, 3));
        binding.cardSensors.setOnClickListener(new NavigationClickListener(this, 4));


    }

    /**
     * انیمیشن دایره در قسمت حافظه
     */

    public final void updateArcProgress() {
        // Both memory sizes are cast to int, and DeviceInfo.percentage receives the used memory
        // (total minus available) and the total.
        arcValue = (int) helper.totalMemory();
        arcMax = (int) helper.availableMemory();
        ObjectAnimator animation = ObjectAnimator.ofInt(binding.arcProgress, "progress", DeviceInfo.percentage(arcValue - arcMax, arcValue));
        animation.setDuration(1500); //in milliseconds
        animation.start();

    }

    /**
     * Configures the line chart and starts the thread that feeds it.
     */

    public final void setupChart()
    {
        SensorManager sensorManager = (SensorManager)
                getSystemService(SENSOR_SERVICE);
        chart = binding.ramChart;
        // Touch, drag, pinch zoom and scaling are all turned off, so the chart only displays data.
        chart.setDragEnabled(false);
        chart.setPinchZoom(false);
        Description description = chart.getDescription();
        description.setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        LineData data = new LineData();
        data.setValueTextColor(Color.BLACK);

        // add empty data
        chart.setData(data);

        // get the legend (only possible after setting data)
        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextColor(Color.BLACK);


        XAxis xl = chart.getXAxis();
        xl.setTextColor(Color.BLACK);
        xl.setDrawGridLines(false);
        xl.setAvoidFirstLastClipping(false);
        xl.setEnabled(false);

        YAxis leftAxis = chart.getAxisLeft();
        // Left-axis labels are drawn in a transparent colour, which hides the values while the
        // axis stays enabled.
        leftAxis.setTextColor(Color.TRANSPARENT);

        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawGridLines(false);


        YAxis rightAxis = chart.getAxisRight();

        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisLineColor(Color.RED);
        // These later calls override the earlier setDrawGridLines(false): grid lines end up on for
        // the left and x axes and off for the right axis.
        leftAxis.setDrawGridLines(true);
        xl.setDrawGridLines(true);
        chart.setDrawBorders(false);
        chart.getAxisLeft().setAxisLineColor(Color.parseColor("#0045AB"));

        chart.getAxisRight().setTextColor(Color.parseColor("#0045AB"));

        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisLineColor(Color.RED);
        // Any earlier thread is interrupted before the field is replaced, because after the
        // reassignment onDestroy can no longer reach it.
        if (chartThread!=null)
        {
            chartThread.interrupt();
        }
        chartThread = new Thread(new DispatchTask(19,this));
        chartThread.start();

        // Reads total memory into arcValue again after the thread has started.
        arcValue = (int) helper.totalMemory();

        final Handler handler = new Handler();
    }




}
