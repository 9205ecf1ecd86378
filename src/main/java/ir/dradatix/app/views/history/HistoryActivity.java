/*
 * Shows saved search history as a filtered list. The labels in the static historyItems list become
 * query filters, and the matching HistoryModel rows are read from the Room database and shown,
 * with an empty-state view when none match. onCreate inflates the layout, gets the database and
 * calls initEvent, which wires the navigation and search listeners and runs a first loadHistory
 * with no filters. loadHistory can be called again with a new label list; it replaces
 * historyItems, rebuilds the filter chips and reruns the query with the current search text.
 */
package ir.dradatix.app.views.history;

import ui.listeners.HistoryNavigationListener;
import ui.listeners.MultiTextWatcher;

import app.adapters.ItemAdapter;
import app.adapters.MultiTypeAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.ActivityHistoryBinding;
import ir.dradatix.app.models.History.HistoryModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import u2.AppUtils;

public class HistoryActivity extends BaseActivity {
    /**
     * Static, so one list is shared by every instance and outlives the activity; being final, its
     * contents are changed in place rather than reassigned, which is why initEvent clears it
     * before the first load.
     */
    public static final ArrayList<String> historyItems = new ArrayList<>();
    public ActivityHistoryBinding binding;
    /**
     * Set in onCreate and again in onResume; loadHistory queries through it, so loadHistory must
     * not run before onCreate.
     */
    public RoomDB database;

    @Override
    public final void onBackPressed() {
        // Instead of finishing this screen, Back starts HomeActivity through
        // GeneralHelper.startWithBottomBar, which is also handed the bottom bar layout.
        GeneralHelper.startWithBottomBar(HistoryActivity.this, new Intent(HistoryActivity.this, HomeActivity.class), binding.layoutButtom);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        database = RoomDB.getInstance(this);
        FirebaseAnalytic.analytics("Open_HistoryActivity", HistoryActivity.this);
        // initEvent needs both binding and database, so it runs only after both are set.
        initEvent();
    }

    private void initEvent() {
        // Each navigation view gets its own HistoryNavigationListener with a distinct integer
        // code, from 0 to 5 across this method.
        binding.filterCard.setOnClickListener(new HistoryNavigationListener(this,0));

        historyItems.clear();
        // With historyItems just cleared, this first load has no labels, so every filter list
        // falls back to its full default.
        loadHistory(historyItems);

        // loadHistory reads this same edit text when it builds the query.
        binding.searchEdit.addTextChangedListener(new MultiTextWatcher(0,HistoryActivity.this));

        binding.Home.setOnClickListener(new HistoryNavigationListener(this,1));

        binding.More.setOnClickListener(new HistoryNavigationListener(this,2));

        binding.News.setOnClickListener(new HistoryNavigationListener(this,3));

        // When the has_product preference is true, the device-info label is replaced and its
        // listener gets code 4; otherwise the layout's own label stays and code 5 is used.
        if (GeneralHelper.getBoolean(HistoryActivity.this, "has_product")) {
            binding.TextDeviceInfo.setText("\u067e\u06cc\u06af\u06cc\u0631\u06cc \u06a9\u0627\u0644\u0627");
            binding.DeviceInfo.setOnClickListener(new HistoryNavigationListener(this,4));
        } else {
            binding.DeviceInfo.setOnClickListener(new HistoryNavigationListener(this,5));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        database = RoomDB.getInstance(this);
    }

    /**
     * Turns a list of filter labels into three code lists and two date bounds, widens any empty
     * list to all values, then fills the chip row and the result list. Example: a list holding
     * only the second device label gives List_IsMobile [false], registry and result lists of -1, 1
     * and 2, and dates from the fixed start to today.
     */
    public final void loadHistory(ArrayList arrayList) {
        // The argument is copied before historyItems is cleared because callers may pass
        // historyItems itself; without the copy the clear would empty the list being loaded.
        arrayList = new ArrayList(arrayList);
        historyItems.clear();
        historyItems.addAll(arrayList);
        List<String> List_IsMobile = new ArrayList<>();
        List<String> List_registry_found = new ArrayList<>();
        List<String> List_result_found = new ArrayList<>();
        String From_Record = "";
        String to_record = "";
        // The filter icon shows one glyph when any label is active and another when none is.
        if (historyItems.size() != 0) {
            binding.filterImage.setText("\ue913");
            // In the result group the else-if chain checks the date prefixes only when a label
            // matched no result code. A date label has its prefix and following space removed,
            // leaving the date text, and a later label of the same kind overwrites an earlier one.
            for (int i = 0; i < historyItems.size(); i++) {
                //phone
                if (historyItems.get(i).equals("\u0645\u0648\u0628\u0627\u06cc\u0644 \u0648 \u062a\u0628\u0644\u062a"))
                    List_IsMobile.add("true");
                else if (historyItems.get(i).equals("\u0644\u067e \u062a\u0627\u067e \u0648 \u0633\u0627\u06cc\u0631"))
                    List_IsMobile.add("false");


                //registry
                if (historyItems.get(i).equals("\u0631\u062c\u06cc\u0633\u062a\u0631\u06cc"))
                    List_registry_found.add("1");
                else if (historyItems.get(i).equals("\u0631\u062c\u06cc\u0633\u062a\u0631 \u0646\u0634\u062f\u0647"))
                    List_registry_found.add("-1");

                //result
                if (historyItems.get(i).equals("\u0633\u0631\u0642\u062a\u06cc"))
                    List_result_found.add("1");
                else if (historyItems.get(i).equals("\u062b\u0628\u062a \u0646\u0634\u062f\u0647"))
                    List_result_found.add("-1");
                else if (historyItems.get(i).equals("\u0645\u0639\u0644\u0642"))
                    List_result_found.add("2");
                else if (historyItems.get(i).contains("\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e"))
                    From_Record = historyItems.get(i).replace("\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e ", "");
                else if (historyItems.get(i).contains("\u062a\u0627 \u062a\u0627\u0631\u06cc\u062e"))
                    to_record = historyItems.get(i).replace("\u062a\u0627 \u062a\u0627\u0631\u06cc\u062e ", "");
            }
        } else
            binding.filterImage.setText("\ue914");
        // An empty group means no filter on that column, so every value it can take is passed
        // instead; for the device group that is true and false.
        if (List_IsMobile.size() == 0) {
            List_IsMobile.add("true");
            List_IsMobile.add("false");
        }
        if (List_registry_found.size() == 0) {
            List_registry_found.add("-1");
            List_registry_found.add("1");
            List_registry_found.add("2");
        }
        if (List_result_found.size() == 0) {
            List_result_found.add("-1");
            List_result_found.add("1");
            List_result_found.add("2");
        }
        // Missing bounds default to a fixed start date and AppUtils.getCurrentDate(), so the range
        // always has both ends.
        if (From_Record.equals(""))
            From_Record = "1399/01/01";
        if (to_record.equals(""))
            to_record = AppUtils.getCurrentDate();
        binding.recyclerFilter.setNestedScrollingEnabled(false);
        // Chips scroll horizontally and come from the copied label list, not from the derived
        // codes.
        binding.recyclerFilter.setLayoutManager(new LinearLayoutManager(binding.recyclerFilter.getContext(), LinearLayoutManager.HORIZONTAL, false));
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(HistoryActivity.this, arrayList);
        binding.recyclerFilter.setAdapter(multiTypeAdapter);

        //load recycler
        List<HistoryModel> list = new ArrayList<>(database.mainDao().getAll_searchHistory(List_result_found, List_registry_found, List_IsMobile, GeneralHelper.toAsciiDigits(binding.searchEdit.getText().toString()), From_Record, to_record));
        // The query was given the three code lists, the search text after
        // GeneralHelper.toAsciiDigits, and the two date bounds.
        ArrayList<HistoryModel> finalList = new ArrayList<>(list);
        binding.recycler.setNestedScrollingEnabled(false);
        // A span count of 1 lays the items out in a single column.
        binding.recycler.setLayoutManager(new GridLayoutManager(HistoryActivity.this, 1));
        ItemAdapter itemAdapter = new ItemAdapter(HistoryActivity.this, finalList,0);
        binding.recycler.setAdapter(itemAdapter);
        // The empty view and the list are toggled together, so exactly one of them is visible.
        if (finalList.size() == 0) {
            binding.empty.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.empty.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The older history screen's views, which its view model (views/history/viewmodel) reads.
     * This screen does not use that view model, so it does not set AC_History.
     */
    public static HistoryViews AC_History;

    /**
     * Holds drawer, navigation and button view references with no logic; each field stays null
     * until assigned.
     */
    public static class HistoryViews {
        public androidx.drawerlayout.widget.DrawerLayout drawerLayout;
        public com.google.android.material.navigation.NavigationView navView;
        public View menu;
        public com.google.android.material.floatingactionbutton.FloatingActionButton histoty1;
    }
}
