/*
 * Builds the drawer menu from Ac_Education's navigation view, drawer and menu, and handles the
 * history action by resetting a shared value and opening the history screen.
 */
package ir.dradatix.app.views.education.viewmodel;

import android.content.Context;
import android.view.View;

import ir.dradatix.app.data.models.MainModel;
import ir.dradatix.app.utility.Display.Menu.Menu;
import ir.dradatix.app.utility.StartActivitys;
import ir.dradatix.app.views.education.EducationActivity;

public class EducationViewModel extends EducationActivity {
    public Context context;
    public EducationViewModel(Context context) {
        Menu menu = new Menu();
        // Ac_Education and its navView must already be set, or this throws before the context is
        // stored.
        menu.menus(Ac_Education.navView, Ac_Education.navView.getContext(), Ac_Education.drawerLayout, Ac_Education.menu);
        this.context = context;
    }

    public void history(View v) {
        MainModel.Imeis = "0";
        StartActivitys.Start_History(context, Ac_Education.educationFb);
    }

}
