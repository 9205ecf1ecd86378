/*
 * Shows a bottom sheet describing an app: an icon, four text lines, a subtitle, an optional
 * description, the APK path and the package name. It also has buttons to close it, open the app's
 * system settings, launch the app or create a link to its APK. showAlert fills the public fields
 * and then shows the sheet, so onCreateView only reads values set beforehand. Each button gets an
 * AlertBottomSheetClickListener holding this sheet and an action number, and that listener reads
 * context, packageName and apkPath back from these fields. createSymlink is the static helper the
 * link button uses.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.system.Os;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseActivity;
import ir.dradatix.app.R;

import java.util.Objects;

import java.lang.reflect.Field;

public class AlertBottomSheet2 extends BaseBottomSheet {
    public Context context;
    public Drawable iconDrawable;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String subtitle;
    public String description;
    public String apkPath;
    public String packageName;
    public FrameLayout descriptionContainer;
    public View descriptionDivider;

    /**
     * Every field is assigned before show, because onCreateView runs later and reads them. context
     * is also what AlertBottomSheetClickListener uses to start activities. The sheet is added
     * under the tag "alert bottom sheet" through the activity's support fragment manager.
     */
    public static void showAlert(Context context, BaseActivity activity, Drawable iconDrawable, String firstText, String secondText,
                                 String thirdText, String fourthText, String subtitle, String description,
                                 String apkPath, String packageName) {
        AlertBottomSheet2 sheet = new AlertBottomSheet2();
        sheet.context = context;
        sheet.iconDrawable = iconDrawable;
        sheet.firstText = firstText;
        sheet.secondText = secondText;
        sheet.thirdText = thirdText;
        sheet.fourthText = fourthText;
        sheet.subtitle = subtitle;
        sheet.description = description;
        sheet.apkPath = apkPath;
        sheet.packageName = packageName;
        sheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.alert_bottom_sheet2, container, false);
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.solid_white_background_with_curve_abf);
        // Opens the sheet fully expanded when shown, cancelable and with the collapsed state
        // skipped, through BottomSheetShowListener.
        attachShowListener(getDialog(), true, true);

        TextView closeBtn = view.findViewById(R.id.cancelBtn);
        ImageView iconView = view.findViewById(R.id.icon);
        TextView firstTextView = view.findViewById(R.id.first_text);
        TextView secondTextView = view.findViewById(R.id.second_text);
        TextView thirdTextView = view.findViewById(R.id.third_text);
        TextView fourthTextView = view.findViewById(R.id.fourth_text);
        TextView subtitleView = view.findViewById(R.id.subtitle);
        TextView descriptionView = view.findViewById(R.id.description);
        TextView apkPathView = view.findViewById(R.id.apk_path);
        descriptionContainer = view.findViewById(R.id.description_container);
        descriptionDivider = view.findViewById(R.id.divider_5);

        // Both a null and an empty description hide the container and its divider. descriptionView
        // still receives the text below, so the only visible effect is the hidden block.
        if (description == null || description.equals("")) {
            descriptionContainer.setVisibility(View.GONE);
            descriptionDivider.setVisibility(View.GONE);
        }

        Button openSettingsBtn = view.findViewById(R.id.open_setting_btn);
        FrameLayout openAppBtn = view.findViewById(R.id.open_app_btn);
        FrameLayout symlinkBtn = view.findViewById(R.id.symlink_btn);
        TextView packageNameView = view.findViewById(R.id.package_name);

        // These numbers are the action codes AlertBottomSheetClickListener switches on: 0
        // dismisses, 1 opens the app details settings, 2 launches the app, and 3 falls to its
        // default branch, which creates the link.
        closeBtn.setOnClickListener(new AlertBottomSheetClickListener(this, 0));
        openSettingsBtn.setOnClickListener(new AlertBottomSheetClickListener(this, 1));
        openAppBtn.setOnClickListener(new AlertBottomSheetClickListener(this, 2));
        symlinkBtn.setOnClickListener(new AlertBottomSheetClickListener(this, 3));

        iconView.setImageDrawable(iconDrawable);
        firstTextView.setText(firstText);
        secondTextView.setText(secondText);
        thirdTextView.setText(thirdText);
        fourthTextView.setText(fourthText);
        subtitleView.setText(subtitle);
        descriptionView.setText(description);
        apkPathView.setText(apkPath);
        packageNameView.setText(packageName);

        // A TextView only scrolls a marquee while it is selected, so these four are marked
        // selected for any marquee their layout sets up.
        apkPathView.setSelected(true);
        descriptionView.setSelected(true);
        subtitleView.setSelected(true);
        firstTextView.setSelected(true);

        return view;
    }

    /**
     * Creates symlinkPath as a symbolic link pointing at apkPath. Both calls below pass apkPath
     * first because symlink takes the target before the link path. Returns true on success; any
     * exception, including one for a link path that already exists, is printed and yields false.
     */
    public static boolean createSymlink(String symlinkPath, String apkPath) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Os.symlink(apkPath, symlinkPath);
                return true;
            } else {
                // Below Lollipop android.system.Os is not available, so the same symlink call is
                // reached through reflection. The static field os of libcore.io.Libcore is read
                // and its symlink(String, String) is invoked with the same target-then-link order.
                Class<?> libcoreClass = Class.forName("libcore.io.Libcore");
                Field field = libcoreClass.getDeclaredField("os");
                field.setAccessible(true);
                Object osObject = field.get(null);

                Class<?> osClass = osObject.getClass();
                java.lang.reflect.Method symlinkMethod = osClass.getMethod("symlink", String.class, String.class);
                symlinkMethod.invoke(osObject, apkPath, symlinkPath);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
