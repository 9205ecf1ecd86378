/*
 * Installs the navigation drawer menu, then fills R.id.content with a fresh hamta list fragment,
 * and gives click handlers that move to other screens or show help. It reads the drawer, nav view,
 * menu and home views from the static HamtaUssdActivity.AC_Hamta_Ussd, so that activity must have
 * set them before this is built.
 */
package ir.dradatix.app.views.hamtaUssd.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ir.dradatix.app.R;
import ir.dradatix.app.data.models.MainModel;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Help.Help;
import ir.dradatix.app.utility.Display.Menu.Menu;
import ir.dradatix.app.utility.StartActivitys;
import ir.dradatix.app.views.hamtaUssd.HamtaUssdActivity;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_list;

public class HamtaUssdViewModel {

    private Context context;

    public HamtaUssdViewModel(Context context) {
        this.context = context;

        new Menu().menus(HamtaUssdActivity.AC_Hamta_Ussd.navView, HamtaUssdActivity.AC_Hamta_Ussd.navView.getContext(), HamtaUssdActivity.AC_Hamta_Ussd.drawerLayout, HamtaUssdActivity.AC_Hamta_Ussd.menu);
        // Set before the fragment transaction, so the flag is already true when the list fragment
        // is created.
        Constant.find_fragment_hamta = true;
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace() removes whatever fragment R.id.content held, so there is never more than one
        // list fragment there.
        fragmentTransaction.replace(R.id.content, Fragment_hamta_list.newInstance());
        fragmentTransaction.commit();


    }

    public void education(View view) {
        Constant.flag_back = "hamta";
        StartActivitys.checkNextVersion_education(context, HamtaUssdActivity.AC_Hamta_Ussd.home);
    }

    public void history(View view) {
        // MainModel.Imeis is reset to "0" before the history screen starts.
        MainModel.Imeis = "0";
        Constant.flag_back = "hamta";
        StartActivitys.Start_History(context, HamtaUssdActivity.AC_Hamta_Ussd.home);
    }

    public void info(View view) {
        Help.help_HamtaUssd();
    }

}
