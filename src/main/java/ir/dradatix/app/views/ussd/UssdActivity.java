/*
 * Shows a searchable, sortable and filterable list of USSD entries read from the Room database.
 * Selected filter ids are kept in selectedIds, and loadUssd rebuilds the list from them, the
 * search text and the sort setting. setSelected turns chosen models into ids, and refreshFilter
 * switches the layout between the no-filter and filtered states before reloading. The search
 * field's watcher and the click listeners call back into these methods through the public fields.
 */
package ir.dradatix.app.views.ussd;

import app.adapters.ItemAdapter;

import app.ui.holders.ContentAdapter;

import app.util.AppState;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.ActivityUssdBinding;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.ArrayList;
import java.util.List;

import listeners.UssdClickListener;

import filters.UssdFilterAdapter;

import utils.ActivityUtils;

import ui.listeners.MultiTextWatcher;

public class UssdActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public RecyclerView recyclerFilter, parentList;
    public ActivityUssdBinding viewBinding;

    /**
     * Integer ids of the active filters, taken from UssdModel.getIds in setSelected; loadUssd
     * treats an empty list as no filter.
     */
    public final ArrayList selectedIds = new ArrayList<>();
    /**
     * Models shown as selected chips; the same list object is given to ContentAdapter in
     * setSelected and to the parent-list UssdFilterAdapter in loadUssd, so clearing it here
     * affects both.
     */
    public final ArrayList selectedItems = new ArrayList<>();
    private final ArrayList Arraycurrent = new ArrayList<>();

    public ItemAdapter ussdAdapter;
    /**
     * Stays null until setSelected runs, which is why refreshFilter checks it before notifying.
     */
    public ContentAdapter selectedAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_ussd);
        // The shared database handle must be set before loadUssd below, since every query goes
        // through AppState.database.
        AppState.database = RoomDB.getInstance(UssdActivity.this);
        selectedIds.clear();
        FirebaseAnalytic.analytics("Open_UssdActivity", this);
        recyclerFilter = viewBinding.recyclerFilter;
        parentList = viewBinding.parentList;
        viewBinding.sortCard.setOnClickListener(new UssdClickListener(this, DEFAULT_INDEX));
        viewBinding.help.setOnClickListener(new UssdClickListener(this, 1));
        viewBinding.back.setOnClickListener(new UssdClickListener(this, 2));
        viewBinding.filterCard.setOnClickListener(new UssdClickListener(this, 3));
        viewBinding.closedall.setOnClickListener(new UssdClickListener(this, 4));

        // The first load runs with an empty id list, so the unfiltered query and the root parent
        // chips are used.
        loadUssd(selectedIds);

        viewBinding.searchEdit.addTextChangedListener(new MultiTextWatcher(4,this));
    }


    /**
     * With no ids, the filtered layout is hidden and the plain list is reloaded. Otherwise the
     * filtered layout is shown, and when unchanged is false the horizontal filter row is also
     * rebuilt from getAll_parentfilter for the current ids before reloading.
     */
    public final void refreshFilter(boolean unchanged) {
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation);
        viewBinding.ussdList.setLayoutAnimation(animationController);
        // Selected chips are emptied first, and the existing adapter is told, so the chip row
        // matches before the reload.
        selectedItems.clear();
        if (selectedAdapter != null) {
            selectedAdapter.notifyDataSetChanged();
        }
        if (selectedIds.size() == 0) {
            viewBinding.filterLayout.setVisibility(View.GONE);
            viewBinding.scrollable.setVisibility(View.VISIBLE);
            viewBinding.layoutselected.setVisibility(View.VISIBLE);
            viewBinding.closedall.setVisibility(View.GONE);
            // The filter icon is a font glyph, and its text is swapped between the two states.
            viewBinding.filterImage.setText("\uE914");
            loadUssd(selectedIds);
        } else {
            viewBinding.filterLayout.setVisibility(View.VISIBLE);
            viewBinding.scrollable.setVisibility(View.GONE);
            viewBinding.layoutselected.setVisibility(View.GONE);
            viewBinding.filterImage.setText("\uE913");
            if (!unchanged) {
                LayoutAnimationController animationController2 = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation);
                viewBinding.ussdList.setLayoutAnimation(animationController2);
                viewBinding.recyclerFilter.setNestedScrollingEnabled(false);
                viewBinding.recyclerFilter.setLayoutManager(new LinearLayoutManager(parentList.getContext(), LinearLayoutManager.HORIZONTAL, false));
                List list = AppState.database.mainDao().getAll_parentfilter(selectedIds);
                ArrayList<UssdModel> tempArray = new ArrayList<>(list);
                UssdFilterAdapter adapter2 = new UssdFilterAdapter(this, tempArray, selectedIds, 1);
                viewBinding.recyclerFilter.setAdapter(adapter2);
            }
            loadUssd(selectedIds);
        }
    }

    /**
     * Replaces the active filter with the ids of the given models. For example, models with ids
     * "3" and "7" give selectedIds [3, 7], which is then loaded. A new ContentAdapter is built
     * over selectedItems each time.
     */
    public final void setSelected(ArrayList arrayList) {
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation);
        viewBinding.ussdList.setLayoutAnimation(animationController);
        viewBinding.layoutselected.setVisibility(View.VISIBLE);
        viewBinding.closedall.setVisibility(View.VISIBLE);
        viewBinding.layoutselectedList.setNestedScrollingEnabled(false);
        viewBinding.layoutselectedList.setLayoutManager(new LinearLayoutManager(viewBinding.layoutselectedList.getContext(), LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter = new ContentAdapter(this, selectedItems, 3);
        viewBinding.layoutselectedList.setAdapter(selectedAdapter);
        selectedIds.clear();
        ArrayList Integer_Id = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            // getIds returns a string, so each id is parsed with Integer.parseInt, and a
            // non-numeric id throws NumberFormatException before selectedIds is refilled.
            Integer_Id.add(Integer.parseInt(((UssdModel) arrayList.get(i)).getIds()));
        }
        selectedIds.addAll(Integer_Id);
        loadUssd(selectedIds);
    }

    /**
     * Builds the list from one of four DAO queries, chosen by whether any ids are selected and by
     * isNormalSort; each query also takes the current search text.
     */
    public final void loadUssd(ArrayList<Integer> Selected_ids) {
        ArrayList<UssdModel> Array = new ArrayList<>();
        if (Selected_ids.size() == 0) {
            if (isNormalSort(UssdActivity.this)) {
                List<UssdModel> data = AppState.database.mainDao().getAll_ussd_Search(viewBinding.searchEdit.getText().toString());
                ArrayList<UssdModel> tempArray = new ArrayList<>(data);
                Array.addAll(tempArray);
            } else {
                List<UssdModel> data = AppState.database.mainDao().getAll_ussd_Search_sort(viewBinding.searchEdit.getText().toString());
                ArrayList<UssdModel> tempArray = new ArrayList<>(data);
                Array.addAll(tempArray);
            }
            // In the no-filter case, selected chips are cleared and the horizontal parent row is
            // rebuilt from getRootUssd, with selectedItems shared into its adapter in mode 0.
            selectedItems.clear();
            viewBinding.parentList.setNestedScrollingEnabled(false);
            viewBinding.parentList.setLayoutManager(new LinearLayoutManager(parentList.getContext(), LinearLayoutManager.HORIZONTAL, false));
            List<UssdModel> data = AppState.database.getDao().getRootUssd();
            ArrayList<UssdModel> tempArray = new ArrayList<>(data);
            UssdFilterAdapter adapter1 = new UssdFilterAdapter(this, tempArray, selectedItems, 0);
            viewBinding.parentList.setAdapter(adapter1);
        } else {
            if (isNormalSort(UssdActivity.this)) {
                List<UssdModel> data = AppState.database.mainDao().getAll_search(viewBinding.searchEdit.getText().toString(), Selected_ids);
                ArrayList<UssdModel> tempArray = new ArrayList<>(data);
                Array.addAll(tempArray);
            } else {
                List<UssdModel> data = AppState.database.mainDao().getAll_search_sort(viewBinding.searchEdit.getText().toString(), Selected_ids);
                ArrayList<UssdModel> tempArray = new ArrayList<>(data);
                Array.addAll(tempArray);
            }
        }
        viewBinding.ussdList.setNestedScrollingEnabled(false);
        viewBinding.ussdList.setLayoutManager(new GridLayoutManager(this, 1));
        // A new adapter is created on every load, so the ussdAdapter field always refers to the
        // latest result even when it is not attached.
        ussdAdapter = new ItemAdapter(this, Array, 8);
        // An empty result hides the list and shows the empty view without setting the new adapter,
        // so the previous adapter stays on the hidden list.
        if (Array.size() > 0) {
            viewBinding.ussdList.setVisibility(View.VISIBLE);
            viewBinding.empty.setVisibility(View.GONE);
            viewBinding.ussdList.setAdapter(ussdAdapter);
        } else {
            viewBinding.ussdList.setVisibility(View.GONE);
            viewBinding.empty.setVisibility(View.VISIBLE);
        }

    }


    // Only the "alefba" setting selects alphabetical order; anything else counts as normal.
    public static boolean isNormalSort(UssdActivity context) {

        // The setting is read again for each comparison, and a missing value returns true before
        // equals is called.
        if (GeneralHelper.getString(context, "sortUssd") == null || GeneralHelper.getString(context, "sortUssd").equals("normal")) {

            return true;

        } else if (GeneralHelper.getString(context, "sortUssd").equals("alefba")) {
            return false;

        } else {

            return true;

        }

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so the helper acts after the activity has begun
        // finishing.
        ActivityUtils.handleBackPressed(UssdActivity.this);
    }

    /**
     * The older USSD screen's views, which its view model and adapters (views/ussd/viewmodel,
     * views/ussd/adapters, filterUssd) read. This screen does not use that view model, so it does
     * not set AC_Ussd.
     */
    public static UssdViews AC_Ussd;

    public static class UssdViews {
        public androidx.drawerlayout.widget.DrawerLayout drawerLayout;
        public com.google.android.material.navigation.NavigationView navView;
        public View menu, btSearch, filter, filter1, filterLayout, layoutselected, scrollable, sorte;
        public com.google.android.material.floatingactionbutton.FloatingActionButton home;
        public android.widget.EditText search;
        public RecyclerView ussdList, parentList, layoutselectedList;
    }
}
