/*
 * Shows an about screen whose HTML body is read from shared preferences under the key "aboutText".
 * It sets up a navigation drawer, and both the back key and the on-screen back button go to
 * StartActivitys.Home_empty. The binding is published in a static field so other code can reach
 * these views while the screen is alive.
 */
package ir.dradatix.app.views.aboutus;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityAboutUsBinding;
import ir.dradatix.app.utility.Display.Menu.Menu;
import ir.dradatix.app.utility.StartActivitys;
import ir.dradatix.app.utility.Util;

public class AboutUsActivity extends AppCompatActivity {

    /**
     * This is static, and each onCreate overwrites it, so it points at the most recently
     * created screen until that screen is destroyed.
     */
    public static ActivityAboutUsBinding Ac_About_Us;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding is cleared only if its root view sits in this activity's window, so
        // destroying an older instance does not wipe the binding of a newer one.
        if (Ac_About_Us != null && Ac_About_Us.getRoot().getRootView() == getWindow().getDecorView())
            Ac_About_Us = null;
    }


    @Override
    public void onBackPressed() {

        // super is not called, so the back key never simply finishes this screen.
        StartActivitys.Home_empty(this);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Ac_About_Us = (ir.dradatix.app.databinding.ActivityAboutUsBinding) DataBindingUtil.setContentView(this, R.layout.activity_about_us);




        // The Html.fromHtml overload that takes flags exists from API 24, and older devices use
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= 24)

            Ac_About_Us.text.setText( Html.fromHtml(Util.getSharedPreferencesString(this,"aboutText"), Html.FROM_HTML_MODE_COMPACT));
        else
            Ac_About_Us.text.setText( Html.fromHtml(Util.getSharedPreferencesString(this,"aboutText")));


        Ac_About_Us.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivitys.Home_empty(AboutUsActivity.this);
            }
        });

        Menu menu = new Menu();
        menu.menus(Ac_About_Us.navView,this,Ac_About_Us.drawerLayout,Ac_About_Us.menu);

    }
}
