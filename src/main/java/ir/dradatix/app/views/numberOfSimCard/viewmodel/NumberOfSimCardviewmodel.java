/*
 * Backs the SIM-count screen through data binding: it holds the national code the user types and
 * handles the screen's clicks for checking, help, history and education. The activity uses the
 * Context constructor, which also wires the navigation menu from the activity's static binding.
 * The model constructor only copies the code and leaves context null. setNationalCode stores the
 * value, adjusts the font size for it and notifies the binding, and NumberOfSimCard_check uses
 * that stored code to choose between the SMS composer and a bottom sheet. history and education
 * set shared flags before they navigate.
 */
package ir.dradatix.app.views.numberOfSimCard.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.data.models.MainModel;
import ir.dradatix.app.data.models.NumberOfSimCardModel;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.FontSizeByDiviceDisPlay;
import ir.dradatix.app.utility.Display.Help.Help;
import ir.dradatix.app.utility.Display.Menu.Menu;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.utility.StartActivitys;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.numberOfSimCard.NumberOfSimCardActivity;

public class NumberOfSimCardviewmodel extends androidx.databinding.BaseObservable {

    /**
     * Set only by the Context constructor; every method here that shows UI, logs analytics or
     * starts an activity uses it.
     */
    public Context context;
    public String NationalCode;
    public static String NationalCodestr;

    public NumberOfSimCardviewmodel(Context context) {
        this.context=context;

        Menu menu = new Menu();
        // This reads NumberOfSimCardActivity.AC_Number_OF_SimCard, so the view model can only be
        // built after the activity has assigned that binding, or this line throws a
        // NullPointerException.
        menu.menus(NumberOfSimCardActivity.AC_Number_OF_SimCard.navView,
                   NumberOfSimCardActivity.AC_Number_OF_SimCard.navView.getContext(),
                   NumberOfSimCardActivity.AC_Number_OF_SimCard.drawerLayout,
                   NumberOfSimCardActivity.AC_Number_OF_SimCard.menu);

    }
    /**
     * Copies only the national code. context stays null, so the methods here that use context get
     * null if called on an instance made this way.
     */
    public NumberOfSimCardviewmodel(NumberOfSimCardModel numberOfSimCardModel) {
        this.NationalCode = numberOfSimCardModel.getNationalCode();
    }
    public String getNationalCode() {
        return this.NationalCode;
    }
    public void setNationalCode(String nationalCode) {
        this.NationalCode = nationalCode;
        // Font sizing runs on every change of the bound text, so the size follows what is entered.
        FontSizeByDiviceDisPlay.NumberOfSimCard_FontSize(context,nationalCode);
        notifyPropertyChanged(22);
    }


    /**
     * A valid code opens an SMS composer to 3000150 with the code as the body, and the user still
     * has to send it. An invalid code shows the "full" sheet. Any exception, including
     * ActivityNotFoundException when no app handles smsto, shows the "empty" sheet. context must
     * be an AppCompatActivity for the casts.
     */
    public void NumberOfSimCard_check(View v) {
        try {
            if (Util.validationNationalCode(this.getNationalCode()) == true) {

                // The event is logged before the intent is started, so it is recorded even if
                // startActivity then throws and the catch shows the "empty" sheet.
                FirebaseAnalyticsClass.analytics("OpenSmsByMYsimcard",context);

                Uri uri = Uri.parse("smsto:3000150");
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                intent.putExtra("sms_body", this.getNationalCode());
                context.startActivity(intent);
            } else {
                final BottomSheetDialog bottomSheetDialog=new BottomSheetDialog("simcard",context,"full","");
                bottomSheetDialog.show(((AppCompatActivity)context).getSupportFragmentManager(),"example boutem sheet");
            }
        } catch (Exception e) {

            final BottomSheetDialog bottomSheetDialog=new BottomSheetDialog("simcard",context,"empty","");
            bottomSheetDialog.show(((AppCompatActivity)context).getSupportFragmentManager(),"example boutem sheet");
        }
    }

    public void info(View v) {
        FirebaseAnalyticsClass.analytics("HelpMySimCards",context);
        Help.help_SimCard();
    }

    public void history(View v) {
        // Sets two shared static values before navigating; they stay set after this screen is
        // left.
        MainModel.Imeis = "0";
        Constant.flag_back="simcard";
        // Reads the home button from the static binding, so this only works while the activity's
        // binding is still set.
        StartActivitys.Start_History(context,NumberOfSimCardActivity.AC_Number_OF_SimCard.home);

    }
    public void education(View v) {
        Constant.flag_back="simcard";
        // Sets the same shared back flag as history, then hands off to StartActivitys with the
        // home button from the static binding.
        StartActivitys.checkNextVersion_education(context,NumberOfSimCardActivity.AC_Number_OF_SimCard.home);

    }
}
