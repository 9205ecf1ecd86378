/*
 * Runs the main screen. onCreate sets the activity_main_search layout, gathers its views into the
 * static MainViews holder AC_Main, creates a Mainviewmodel and observes its LiveData list. Each
 * list the view model publishes replaces the RecyclerView's two-column grid adapter with a new
 * MainAdapter over that list. Closing the app takes two back presses within one second. Permission
 * results for request codes 100 and 101 start the scanner or call GetMyImeiDivice. Because AC_Main
 * is static, other code can reach these views and the view model through it, and onDestroy clears
 * it only when it still holds this instance's views.
 */
package ir.dradatix.app.views.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.polyak.iconswitch.IconSwitch;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import ir.dradatix.app.R;
import ir.dradatix.app.data.models.Version.ListMainModel;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.main.adapters.MainAdapter;
import ir.dradatix.app.views.main.viewmodel.Mainviewmodel;
import ir.dradatix.app.utility.customScanner.activity.CustomScannerActivity;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements LifecycleOwner {
    /**
     * Set by the first back press and cleared by a Runnable posted for one second later; a press
     * while it is true exits.
     */
    public boolean doubleBackToExitPressedOnce = false;
    /**
     * Static, so it outlives any one activity instance; it is filled in onCreate and must be set
     * before the observer runs, because onChanged reads AC_Main.rvMain.
     */
    public static MainViews AC_Main;
    public Mainviewmodel mainViewModel;
    public MainAdapter recyclerViewAdapter;

    /**
     * Builds a fresh two-column GridLayoutManager and a fresh MainAdapter for every list
     * delivered, instead of updating the existing adapter.
     */
    public Observer<ArrayList<ListMainModel>> userListUpdateObserver = new Observer<ArrayList<ListMainModel>>() {

        @Override
        public void onChanged(final ArrayList<ListMainModel> userArrayList) {
            AC_Main.rvMain.setLayoutManager(new GridLayoutManager(AC_Main.rvMain.getContext(), 2));
            recyclerViewAdapter = new MainAdapter(MainActivity.this, userArrayList);
            AC_Main.rvMain.setAdapter(recyclerViewAdapter);

        }
    };


    @Override
    public void onBackPressed() {

        if (doubleBackToExitPressedOnce) {

            // finishAffinity closes this activity and every activity below it in the task that
            // shares its affinity, not just this screen.
            finishAffinity();

            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getString(R.string.Exit), Toast.LENGTH_SHORT).show();

        // The no-argument Handler posts to the current thread's Looper, the main thread here. For
        // example, a press at 0 s shows the toast, a press at 0.8 s exits, and a press at 1.2 s
        // only shows the toast again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 1000);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setEnterTransition(null);
            getWindow().setExitTransition(null);
        }
        setContentView(R.layout.activity_main_search);
        // Must follow setContentView, since MainViews looks every view up by id and would get
        // nulls before the layout is set.
        AC_Main = new MainViews(this);
        // The view model is created directly with the activity, so every onCreate, including after
        // a configuration change, gets a new one.
        mainViewModel = new Mainviewmodel(this);
        AC_Main.setMain(mainViewModel);
        // Using this activity as lifecycle owner means updates arrive only while it is started,
        // and the observer is removed when it is destroyed.
        mainViewModel.getUserMutableLiveData().observe(this, userListUpdateObserver);

    }

    @Override
    protected void onDestroy() {
        // Drop the static views only if they still belong to this instance, not a newer one.
        if (AC_Main != null && AC_Main.rvMain == findViewById(R.id.rvMain)) {
            AC_Main = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        // An empty result array means the request was interrupted; it is treated like a denial.
        // Code 100 opens the scanner and code 101 calls GetMyImeiDivice. Any other code, or a
        // denial, does nothing.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(this, CustomScannerActivity.class));
        }
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A static method of the view model, handed both the view model and this activity.
            Mainviewmodel.GetMyImeiDivice(mainViewModel, this);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Constant.nameActivity is the shared static that MainAdapter writes on each tile tap;
        // calling equals on it needs it to be non-null here.
        if (Constant.nameActivity.equals("contactus")) {

        }
    }

    /**
     * The views of this screen (layout activity_main_search) under the names the older screens
     * and helpers use; main is the screen's view model.
     */
    public static class MainViews {
        public final DrawerLayout drawerLayout;
        public final NavigationView navView;
        public final ImageView menu;
        public final ImageView logo;
        public final ImageView imeis;
        public final LinearLayout formlayout;
        public final IconSwitch iconSwitch;
        public final TextView textmode;
        public final LinearLayout mobile;
        public final EditText imei;
        public final LinearLayout digital;
        public final EditText serial;
        public final RecyclerView rvMain;
        public final LinearLayout history;
        public final FloatingActionButton home;
        public final LinearLayout instruction;
        /**
         * Not final like the views; it stays null until setMain is called after construction.
         */
        public Mainviewmodel main;

        /**
         * findViewById returns null for any id not in the current layout, so a field left null
         * means the layout lacks that view.
         */
        public MainViews(MainActivity activity) {
            drawerLayout = activity.findViewById(R.id.drawerLayout);
            navView = activity.findViewById(R.id.nav_view);
            menu = activity.findViewById(R.id.menu);
            logo = activity.findViewById(R.id.logo);
            imeis = activity.findViewById(R.id.imeis);
            formlayout = activity.findViewById(R.id.formlayout);
            iconSwitch = activity.findViewById(R.id.iconSwitch);
            textmode = activity.findViewById(R.id.textmode);
            mobile = activity.findViewById(R.id.mobile);
            imei = activity.findViewById(R.id.imei);
            digital = activity.findViewById(R.id.digital);
            serial = activity.findViewById(R.id.serial);
            rvMain = activity.findViewById(R.id.rvMain);
            history = activity.findViewById(R.id.history);
            home = activity.findViewById(R.id.home);
            instruction = activity.findViewById(R.id.instruction);
        }

        public void setMain(Mainviewmodel main) {
            this.main = main;
        }
    }
}
