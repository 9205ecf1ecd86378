/*
 * Shows a bottom sheet describing one installed app from values the caller already gathered: icon,
 * label, process name, target SDK, UID, data directory, class name, APK path and package name.
 * ShowAlert stores them in fields and shows the sheet, and onCreateView copies them into the
 * layout. Three actions use the stored context: opening the system app-info page, starting the
 * app's launcher activity, and linking the APK into this app's files directory. getApkSize and
 * createSymLink are static helpers that need no sheet.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.system.Os;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;

public class BottomSheetDetailsApp extends BaseBottomSheet {

    public ProgressBar progressbar;
    public String title;
    public String sClassName , sPublicDir;

    @SuppressLint("StaticFieldLeak")
    public FrameLayout layoutClassName;
    @SuppressLint("StaticFieldLeak")
    public View classDivider;
    public Drawable icon;
    public String sProcessName , sPackageName , sSdkTarget , sUid , sDataDir;
    public AppCompatActivity appCompatActivity;
    @SuppressLint("StaticFieldLeak")
    public Context context;

    public BottomSheetDetailsApp() {
    }

    /**
     * Every value arrives ready-made, and nothing is read from PackageManager here. context later
     * starts activities and resolves the files directory, while activity only supplies the
     * FragmentManager.
     */
    public static void ShowAlert(Context context, AppCompatActivity activity , Drawable Picon, String PTitle, String ProcessName, String  sdkTarget
            , String Uid, String DataDir,String className, String publicDir, String packageName) {
        BottomSheetDetailsApp alertbottomsheet = new BottomSheetDetailsApp();

        alertbottomsheet.context = context;
        alertbottomsheet.appCompatActivity = activity;
        alertbottomsheet.icon = Picon;
        alertbottomsheet.title = PTitle;
        alertbottomsheet.sProcessName = ProcessName;
        alertbottomsheet.sSdkTarget = sdkTarget;
        alertbottomsheet.sUid = Uid;
        alertbottomsheet.sDataDir = DataDir;
        alertbottomsheet.sClassName = className;
        alertbottomsheet.sPublicDir = publicDir;
        alertbottomsheet.sPackageName = packageName;


        alertbottomsheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_app_details, container, false);
        // A sheet the system recreates has lost the app it showed, so it closes.
        if (sPackageName == null) {
            dismiss();
            return view;
        }
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        SetForceAndDraggableAndKeyboard(getDialog(), true, true);


        TextView closed = view.findViewById(R.id.closed);
        // ---------- detail ----------
        ImageView app_icon_details = view.findViewById(R.id.app_icon_details);
        TextView app_title_details = view.findViewById(R.id.app_title_details);
        TextView processName = view.findViewById(R.id.processName);
        TextView targetSdk = view.findViewById(R.id.targetSdk);
        TextView uid = view.findViewById(R.id.uid);
        TextView dataDir = view.findViewById(R.id.dataDir);
        // This view shows sClassName, not a size. Its row and classDivider are hidden below when
        // that name is null or empty.
        TextView apkSize = view.findViewById(R.id.className);
        TextView publicSourceDir = view.findViewById(R.id.publicSourceDir);
         layoutClassName = view.findViewById(R.id.layout_class_name);
         classDivider = view.findViewById(R.id.class_divider);
        if (sClassName == null || sClassName.equals("")) {
            layoutClassName.setVisibility(View.GONE);
            classDivider.setVisibility(View.GONE);
        }


        Button settingApp = view.findViewById(R.id.setting_app);
        FrameLayout run_app = view.findViewById(R.id.run_app);
        FrameLayout extract_app = view.findViewById(R.id.extract_app);

        TextView package_name_app = view.findViewById(R.id.package_name_app);


        closed.setOnClickListener(v-> dismiss());


        // Each action lives in its own method and reads sPackageName, sPublicDir or context at
        // click time, not when the listener is set.
        settingApp.setOnClickListener(this::openAppSettings);

        run_app.setOnClickListener(this::launchApp);

        extract_app.setOnClickListener(this::createApkSymLink);




        app_icon_details.setImageDrawable(icon);
        app_title_details.setText(title);
        processName.setText(sProcessName);
        targetSdk.setText(sSdkTarget);
        uid.setText(sUid);
        dataDir.setText(sDataDir);
        apkSize.setText(sClassName);

        publicSourceDir.setText(sPublicDir);
        package_name_app.setText(sPackageName);

        // A TextView with marquee ellipsizing only scrolls while selected, so without these calls
        // long paths and titles stay cut off.
        publicSourceDir.setSelected(true);
        apkSize.setSelected(true);
        dataDir.setSelected(true);
        app_title_details.setSelected(true);
        return view;


    }


    private void openAppSettings(View view) {
        Log.i("package" , sPackageName);
        // A package URI such as package:com.example.app, sent with
        // ACTION_APPLICATION_DETAILS_SETTINGS, opens the system app-info screen for that package.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", sPackageName, null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Returns the byte length of the file at ApplicationInfo.sourceDir, the base APK, so split
     * APKs are not counted. An unknown package throws NameNotFoundException, and File.length gives
     * 0 when the path cannot be read.
     */
    public static long getApkSize(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        String apkPath = applicationInfo.sourceDir;

        File apkFile = new File(apkPath);
        return apkFile.length();
    }


    private void launchApp(View view) {
        Log.i("package" , sPackageName);

        // Get the PackageManager object
        PackageManager packageManager = context.getPackageManager();

        // Get the launch intent for the selected app
        Intent launchIntent = packageManager.getLaunchIntentForPackage(sPackageName);

        // getLaunchIntentForPackage returns null for a package with no launcher entry, and the
        // click then does nothing.
        if (launchIntent != null) {
            // Launch the app using the launch intent
            context.startActivity(launchIntent);
        }
    }

    /**
     * Links filesDir/symlink.apk to the APK path held in sPublicDir, in place of an earlier link.
     * The result is only logged.
     */
    private void createApkSymLink(View view) {
        File file = new File(sPublicDir);
        String symlinkPath = new File(context.getFilesDir(), "symlink.apk").getAbsolutePath();
        // Os.symlink fails when the link path already exists, so any earlier link is removed
        // first. The delete result is ignored.
        new File(symlinkPath).delete();
        createSymLink(symlinkPath , file.getAbsolutePath());
        Log.i("apk" , String.valueOf(createSymLink(symlinkPath , file.getAbsolutePath())));


    }
    /**
     * Creates linkPath pointing at targetPath, with the target first as in symlink(2). From
     * Lollipop on, android.system.Os does the work. Before that, the hidden libcore.io.Libcore.os
     * object is reached by reflection and its symlink method is invoked. Any failure, whether an
     * ErrnoException or a reflection error, is printed and gives false.
     */
    public static boolean createSymLink(String linkPath, String targetPath) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Os.symlink(targetPath, linkPath);
                return true;
            } else {

                Field oskField = Class.forName("libcore.io.Libcore").getDeclaredField("os");
                oskField.setAccessible(true);
                Object os = oskField.get(null);
                Method method = os.getClass().getMethod("symlink", String.class, String.class);
                method.invoke(os, targetPath, linkPath);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

}
