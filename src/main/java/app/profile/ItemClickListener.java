/*
 * Turns a click on a list row into an action picked by the action code fixed at construction. It
 * reads the clicked row's data from the adapter at the stored position. Codes 0 to 4 each have a
 * branch and any other code dials a code. Each branch casts source, and the objects reached from
 * it, to the adapter, host screen or model it expects, so a listener built with a mismatched
 * adapter or host throws ClassCastException on click. Branch 0 writes the picked guild into the
 * ProfileFragment behind a bottom sheet, and the others show app details, select a camera item,
 * scroll a result list or open sensor details.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemAdapter;
import app.adapters.MultiTypeAdapter;
import app.result.ResultUssdFragment;
import app.ui.drawer.DrawerItem;
import base.BaseActivity;
import callbacks.ExitCallback;
import adapters.RingtoneAdapter;
import app.model.PageInfo;
import logging.ErrorLogger;
import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.AlertBottomSheet2;
import ir.dradatix.app.dialogs.BottomSheet.GuildListBottomSheet;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.models.guild_list.GuildListModel;
import ir.dradatix.app.views.deviceInfo.camera.CameraActivity;
import ir.dradatix.app.views.deviceInfo.sensors.SensorDetailsActivity;
import ir.dradatix.app.views.deviceInfo.sensors.SensorsActivity;
import ir.dradatix.app.views.ussd.UssdActivity;

import java.util.ArrayList;

/**
 * All three fields are final and set once, so one instance serves one row for one action.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.Adapter source;
    /**
     * Fixed when the listener is built, so it must still index the same item in the adapter's list
     * when the click arrives.
     */
    public final int position;

    public ItemClickListener(RecyclerView.Adapter source, int position, int action) {
        this.action = action;
        this.source = source;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ItemAdapter adapter = (ItemAdapter) source;
                ArrayList items = adapter.items;
                // items is a raw list, so each read casts the element to GuildListModel.
                int id = ((GuildListModel) items.get(position)).getId();
                String title = ((GuildListModel) items.get(position)).getTitle();
                // Walks from adapter to host: adapter.context must be an ExitCallback whose target
                // is the GuildListBottomSheet, and that sheet's callback an ExitCallback whose
                // target is the ProfileFragment.
                GuildListBottomSheet sheet = (GuildListBottomSheet) ((ExitCallback) adapter.context).target;
                ProfileFragment profile = (ProfileFragment) ((ExitCallback) sheet.callback).target;
                profile.jobsTitleText.setText(title);
                // ProfileFragment reads "jobsTitle" back in onCreateView and populateFields. The
                // sheet is dismissed only after both values are stored.
                ir.dradatix.app.utility.GeneralHelper.putString(profile.requireActivity(), "jobsTitle", title);
                ir.dradatix.app.utility.GeneralHelper.putInteger(profile.requireActivity(), "guild_id", id);
                sheet.dismiss();
                break;
            }
            case 1: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) source;
                Context context = adapter.context;
                ArrayList items = (ArrayList) adapter.items;
                try {
                    // Flags 0 asks for no extra metadata. An unknown package throws
                    // NameNotFoundException, which is only logged, and no alert is shown.
                    ApplicationInfo applicationInfo = context.getPackageManager()
                            .getApplicationInfo(((DrawerItem) items.get(position)).packageName, 0);
                    // adapter.extra must be a BaseActivity. The alert gets the row's icon and name
                    // plus seven ApplicationInfo fields, with the two numbers turned into strings.
                    AlertBottomSheet2.showAlert(adapter.context, (BaseActivity) adapter.extra, ((DrawerItem) items.get(position)).icon,
                            ((DrawerItem) items.get(position)).appName, applicationInfo.processName,
                            String.valueOf(applicationInfo.targetSdkVersion), String.valueOf(applicationInfo.uid),
                            applicationInfo.dataDir, applicationInfo.className, applicationInfo.publicSourceDir,
                            applicationInfo.packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    ErrorLogger.logError(context, "exception", "holder_app_item", e.getMessage());
                }
                break;
            }
            case 2: {
                RingtoneAdapter adapter = (RingtoneAdapter) source;
                // Below API 21 the click does nothing. Otherwise adapter.activity must be a
                // CameraActivity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ((CameraActivity) adapter.activity).selectItem(position);
                }
                break;
            }
            case 3: {
                ResultUssdFragment fragment = (ResultUssdFragment) ((MultiTypeAdapter) source).extra;
                // The row's Y inside the recycler plus the recycler's own Y gives the target, and
                // position is used as an index among the recycler's laid-out children.
                // smoothScrollBy takes deltas, so subtracting the current scroll ends at x 0 and y
                // targetY. With recycler Y 400, row Y 120 and scrollY 100, targetY is 520 and the
                // view scrolls down by 420.
                float containerY = fragment.ussdRecycler.getY();
                float targetY = fragment.ussdRecycler.getChildAt(position).getY() + containerY;
                NestedScrollView scrollView = (NestedScrollView) fragment.rootView.findViewById(R.id.scrollView3);
                scrollView.smoothScrollBy(0 - scrollView.getScrollX(), (int) targetY - scrollView.getScrollY());
                break;
            }
            case 4: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) source;
                ArrayList items = (ArrayList) adapter.items;
                // adapter.extra must be a SensorsActivity; it both builds and starts the intent.
                Activity activity = (SensorsActivity) adapter.extra;
                Intent intent = new Intent(activity, SensorDetailsActivity.class);
                // Each extra comes from its own list in the PageInfo at position, indexed again by
                // position. Any exception in one read, such as an out-of-range index or a
                // non-String value, stores the same fallback text for that key alone, and the
                // other extras are still filled.
                try {
                    intent.putExtra("sName", (String) ((PageInfo) items.get(position)).items.get(position));
                } catch (Exception e) {
                    intent.putExtra("sName", "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f!");
                }
                try {
                    intent.putExtra("sVendor", (String) ((PageInfo) items.get(position)).firstList.get(position));
                } catch (Exception e) {
                    intent.putExtra("sVendor", "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f!");
                }
                try {
                    intent.putExtra("sType", (String) ((PageInfo) items.get(position)).extraItems.get(position));
                } catch (Exception e) {
                    intent.putExtra("sType", "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f!");
                }
                try {
                    intent.putExtra("sPower", (String) ((PageInfo) items.get(position)).secondList.get(position));
                } catch (Exception e) {
                    intent.putExtra("sPower", "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f!");
                }
                try {
                    intent.putExtra("sResolution", (String) ((PageInfo) items.get(position)).thirdList.get(position));
                } catch (Exception e) {
                    intent.putExtra("sResolution", "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f!");
                }
                try {
                    intent.putExtra("sMRange", (String) ((PageInfo) items.get(position)).fourthList.get(position));
                } catch (Exception e) {
                    intent.putExtra("sMRange", "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f!");
                }
                try {
                    intent.putExtra("sWSensor", (String) ((PageInfo) items.get(position)).fifthList.get(position));
                } catch (Exception e) {
                    intent.putExtra("sWSensor", "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f!");
                }
                try {
                    intent.putExtra("sDSensor", (String) ((PageInfo) items.get(position)).sixthList.get(position));
                } catch (Exception e) {
                    intent.putExtra("sDSensor", "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f!");
                }
                activity.startActivity(intent);
                break;
            }
            default: {
                // Reached by every action code other than 0 to 4. ACTION_DIAL opens the dialer
                // with the code filled in rather than placing the call, and adapter.context must
                // be a UssdActivity.
                ItemAdapter adapter = (ItemAdapter) source;
                Intent intent = new Intent("android.intent.action.DIAL",
                        Uri.fromParts("tel", ((UssdModel) adapter.items.get(position)).getUssd().toString(), null));
                ((UssdActivity) adapter.context).startActivity(intent);
                break;
            }

        }
        
    }
}
