package callbacks;

import androidx.activity.result.ActivityResultCallback;
import ir.dradatix.app.utility.GeneralHelper;
import com.journeyapps.barcodescanner.ScanIntentResult;

import app.adapters.MultiTypeAdapter;
import app.cache.SliderIndicatorClickListener;
import app.common.SmsReceiver;
import app.profile.LoginVerifyFragment;
import app.profile.ProfileFragment;

import ir.dradatix.app.dialogs.BottomSheet.GuildListBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.ZbarAlertBottomSheet;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.login.fragments.GuildListAdapter;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

/**
 * One callback for several screens; kind says which job it does and what target is.
 * 1: HomeActivity's scanner result, shown in a ZbarAlertBottomSheet.
 * 3: MultiTypeAdapter of the tracking list, reloaded after a SIM card was burnt.
 * 5: LoginVerifyFragment, filled from the login SMS.
 * 6: ProfileFragment, given the guild picked in GuildListBottomSheet.
 * 9: MoreActivity, the ExitBottomSheet's host (read through target).
 * 19: GuildListBottomSheet, handing the tapped guild to its own callback and closing.
 * 23: TrackingProductsActivity, held by the tracking list's adapter.
 * Any other kind holds target only.
 */
public final class ExitCallback implements ActivityResultCallback<ScanIntentResult>, SmsReceiver.OnSmsReceiveListener,
        GuildListAdapter.IdCallback {
    public final int kind;
    public final Object target;

    public ExitCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1. A cancelled scan brings no contents and shows nothing; otherwise the code is shown
     * for confirmation, read as a serial when the Laptop choice is checked and as an IMEI otherwise.
     */
    @Override
    public void onActivityResult(ScanIntentResult result) {
        HomeActivity activity = (HomeActivity) target;
        if (result == null || result.getContents() == null) {
            return;
        }
        ZbarAlertBottomSheet sheet = new ZbarAlertBottomSheet();
        sheet.code = result.getContents().trim();
        sheet.mode = "Search";
        sheet.isValid = !activity.binding.Laptop.isChecked();
        sheet.context = activity;
        sheet.session = new SliderIndicatorClickListener(1, activity);
        ZbarAlertBottomSheet.current = sheet;
        sheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }

    /**
     * Kind 3: after a burnt SIM card the tracking list is fetched again.
     */
    public void onBurning() {
        MultiTypeAdapter adapter = (MultiTypeAdapter) target;
        if (adapter.context instanceof TrackingProductsActivity) {
            ((TrackingProductsActivity) adapter.context).loadProducts();
        }
    }

    /**
     * Kind 5: the text of the login SMS.
     */
    @Override
    public void onReceive(String sms) {
        ((LoginVerifyFragment) target).fillCode(sms);
    }

    /**
     * Kinds 6 and 19: a guild was tapped.
     */
    @Override
    public void onCallback(int id, String title) {
        switch (kind) {
            case 6:
                ProfileFragment fragment = (ProfileFragment) target;
                fragment.jobsTitleText.setText(title);
                GeneralHelper.putString(fragment.requireActivity(), "jobsTitle", title);
                GeneralHelper.putInteger(fragment.requireActivity(), "guild_id", id);
                return;
            default:
                GuildListBottomSheet sheet = (GuildListBottomSheet) target;
                if (sheet.callback != null) {
                    sheet.callback.onCallback(id, title);
                }
                sheet.dismiss();
        }
    }
}
