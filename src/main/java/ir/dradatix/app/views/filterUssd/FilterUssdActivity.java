/*
 * Runs the USSD filter screen. onCreate stores the data-bound layout in the static AC_Filter_Ussd,
 * and FilterUssdViewModel and FilterAdapter then reach into it to change views. The back key
 * closes an open navigation drawer first and only leaves the screen once the drawer is closed.
 */
package ir.dradatix.app.views.filterUssd;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityFilterUssdBinding;
import ir.dradatix.app.utility.StartActivitys;
import ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel;

public class FilterUssdActivity extends AppCompatActivity {

    /**
     * Static so other classes can reach this layout's views without a reference to the activity;
     * it holds the binding of the most recently created instance.
     */
    public static ActivityFilterUssdBinding AC_Filter_Ussd;

    @Override
    public void onBackPressed() {

        final DrawerLayout drawerLayout = AC_Filter_Ussd.drawerLayout;
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before the view model below is built, because its constructor reads the
        // drawer, menu and filter views through this field.
        AC_Filter_Ussd = DataBindingUtil.setContentView(this, R.layout.activity_filter_ussd);

        FilterUssdViewModel filterUssdViewModel = new FilterUssdViewModel(this);
        AC_Filter_Ussd.setUssd(filterUssdViewModel);


        AC_Filter_Ussd.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivitys.HomeStart(FilterUssdActivity.this);
            }
        });

    }


}
