/*
 * Picks text sizes for input fields on several screens. An empty field gets a fixed small size and
 * a filled field gets the size from getImeiFontSize, which maps the screen width in pixels to a
 * size. Each method writes directly into static instance fields of the main activity, the two
 * registration fragments or the SIM-count activity. Those instances must therefore exist when the
 * method is called.
 */
package ir.dradatix.app.utility.Display;

import android.content.Context;
import android.widget.EditText;

import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_add;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_register;
import ir.dradatix.app.views.main.MainActivity;
import ir.dradatix.app.views.numberOfSimCard.NumberOfSimCardActivity;

public class FontSizeByDiviceDisPlay {


    /**
     * Constant.IconSwitchs picks the field to resize: "LEFT" targets the imei field, "RIGHT" the
     * serial field, and any other value changes nothing. The imei argument only decides between
     * empty and filled.
     */
    public static void ChengeSizeEditText(Context context, String imei ) {
        int fontsize = getImeiFontSize(context);
        // Logs the raw pixel width that the size lookup is based on.
        TraceLog.LogE("SizeWide", (Util.width(context) + 50) + "px");
        if (Constant.IconSwitchs.equals("LEFT")) {
            if (imei.length()== 0) {
                MainActivity.AC_Main.imei.setTextSize(12);
            } else {
                MainActivity.AC_Main.imei.setTextSize(fontsize);

            }
        } else if (Constant.IconSwitchs.equals("RIGHT")){
            if (imei.length() == 0) {
                MainActivity.AC_Main.serial.setTextSize(12);
            } else {
                MainActivity.AC_Main.serial.setTextSize(fontsize);
            }
        }
    }


    /**
     * Each field is checked on its own, so one can be size 14 while the other takes the
     * width-based size.
     */
    public static void HamtaAdd_FontSize(Context context) {
        if (Fragment_hamta_add.FR_Hamta_Add.imei1.getText().length()== 0) {
            Fragment_hamta_add.FR_Hamta_Add.imei1.setTextSize(14);
        } else {
            Fragment_hamta_add.FR_Hamta_Add.imei1.setTextSize(getImeiFontSize(context));

        }
        if (Fragment_hamta_add.FR_Hamta_Add.imei2.getText().length() == 0) {
            Fragment_hamta_add.FR_Hamta_Add.imei2.setTextSize(14);
        } else {
            Fragment_hamta_add.FR_Hamta_Add.imei2.setTextSize(getImeiFontSize(context));
        }

    }
    /**
     * Applies the same empty-or-filled rule to the three registration fields independently.
     */
    public static void HamtaRegister_FontSize(Context context) {
        if (Fragment_hamta_register.FR_Hamta_Register.imei.getText().length()== 0) {
            Fragment_hamta_register.FR_Hamta_Register.imei.setTextSize(14);
        } else {
            Fragment_hamta_register.FR_Hamta_Register.imei.setTextSize(getImeiFontSize(context));
        }
        if (Fragment_hamta_register.FR_Hamta_Register.mobile.getText().length()== 0) {
            Fragment_hamta_register.FR_Hamta_Register.mobile.setTextSize(14);
        } else {
            Fragment_hamta_register.FR_Hamta_Register.mobile.setTextSize(getImeiFontSize(context));

        }
        if (Fragment_hamta_register.FR_Hamta_Register.code.getText().length()== 0) {
            Fragment_hamta_register.FR_Hamta_Register.code.setTextSize(14);
        } else {
            Fragment_hamta_register.FR_Hamta_Register.code.setTextSize(getImeiFontSize(context));
        }

    }
    /**
     * The size follows the passed string, not the field's current text, so callers must pass the
     * text that is being shown.
     */
    public static void NumberOfSimCard_FontSize(Context context, String National ) {
        if (National.length()== 0) {
            NumberOfSimCardActivity.AC_Number_OF_SimCard.National.setTextSize(14);
        } else {
            NumberOfSimCardActivity.AC_Number_OF_SimCard.National.setTextSize(getImeiFontSize(context));
        }




    }
    /**
     * Only exact widths are matched. A 1080 px width gives 18 and 720 gives 16, while 1079 or any
     * unlisted width falls through to the default of 18.
     */
    public static int getImeiFontSize(Context context){
        // Adding 50 cancels the 50 that Util.width subtracts, which gives back widthPixels.
        int sizewide = Util.width(context) + 50;
        if(sizewide==2200){
            return 22;
        }else  if(sizewide==1536){
            return 22;
        }else  if(sizewide==1440){
            return 17;
        } else if(sizewide==1080){
            return 18;
        }
        else if(sizewide==768){
            return 18;
        }
        else if(sizewide==720){
            return 16;
        }
        else if(sizewide==480){
            return 12;
        }
        else if(sizewide==320){
            return 14;
        }
        else if(sizewide==240){
            return 14;
        }else {
            return 18;
        }
    }
}
