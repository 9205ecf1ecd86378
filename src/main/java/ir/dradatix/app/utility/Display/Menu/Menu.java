package ir.dradatix.app.utility.Display.Menu;

import android.content.Context;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * The side drawer of the older screens: the menu icon opens the navigation drawer (or closes it
 * when it is open), and choosing an entry in it closes the drawer again.
 */
public class Menu {

    public void menus(final NavigationView navView, Context context, final DrawerLayout drawerLayout, View menu) {
        menu.setOnClickListener(v -> {
            if (drawerLayout.isDrawerOpen(navView)) {
                drawerLayout.closeDrawer(navView);
            } else {
                drawerLayout.openDrawer(navView);
            }
        });
        navView.setNavigationItemSelectedListener(item -> {
            drawerLayout.closeDrawer(navView);
            return true;
        });
    }
}
