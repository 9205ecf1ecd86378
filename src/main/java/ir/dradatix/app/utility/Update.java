/*
 * Decides whether to show an update sheet by comparing stored version numbers with the build code
 * 44. DialogUpdate reads the stored values and passes them to showUpdateDialog, which checks the
 * forced value first. dialogForce opens UpdateBottomSheet with its flag true for a forced update
 * and false otherwise.
 */
package ir.dradatix.app.utility;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.dialogs.BottomSheet.UpdateBottomSheet;

public class Update {

    /**
     * Current store, matched against the Market constants, where 2 is MARKET_MYKET. Because it is
     * a mutable static, changing it also changes what ErrorReporter records.
     */
    public static int market = 2;


    /**
     * Once true, DialogUpdate does nothing for the rest of the process; only dialogForce with
     * "no_update" sets it.
     */
    public static boolean isHideUpdateDialog = false;
    public static Dialog dialog;

    public static void DialogUpdate(Context context) {

        if (!isHideUpdateDialog) {
            // The config stores these as text under last_update, forced_update and text_update.
            int last_update = Integer.parseInt("0" + String.valueOf(SharedPreferences.getSharedPreferencesString(context,"last_update")).replaceAll("\\D", ""));
            int forc_update = Integer.parseInt("0" + String.valueOf(SharedPreferences.getSharedPreferencesString(context,"forced_update")).replaceAll("\\D", ""));
            String last_change = SharedPreferences.getSharedPreferencesString(context,"text_update");
            Update.showUpdateDialog(last_update,forc_update,last_change,
                    context);
        }
    }

    /**
     * state must match one of the strings exactly, and any other value does nothing. The two sheet
     * cases need an AppCompatActivity context.
     */
    public static void dialogForce(String state,Context context,String lastChange) {
        if (state.equals("no_update")) {
            isHideUpdateDialog = true;
        }else if (state.equals("last_update")) {
            UpdateBottomSheet.showUpdateSheet((AppCompatActivity)context, lastChange,false);
        }else if (state.equals("forc_update")) {
            UpdateBottomSheet.showUpdateSheet((AppCompatActivity)context, lastChange, true);
        }
    }


    /**
     * The forced check wins: with forc_update 46 and last_update 45 only the forced sheet opens. A
     * value equal to 44 counts as up to date, and with both values at 44 or lower nothing opens.
     */
    public static void showUpdateDialog(int last_update,int forc_update,String last_change,Context context) {

        // 44 is this build's version code
        if (44 < forc_update) {
            dialogForce("forc_update",context,last_change);
            return;
        }
        if (44 < last_update) {
            dialogForce("last_update",context,last_change);
            return;
        }

    }

}
