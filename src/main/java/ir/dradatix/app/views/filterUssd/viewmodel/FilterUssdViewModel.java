/*
 * Plays two roles. An instance built with a Context drives the filter screen, and instances built
 * from UssdModel are the grid rows. The screen constructor loads filter records, arranges them
 * into three padded columns for a three-wide grid, publishes the rows through mutableListfilter,
 * sets up the side menu and matches the filter/filter1 views to the saved selection. The binding
 * adapter turns that LiveData into a FilterAdapter. okfilter then keeps only the selected child
 * ids, reloads the USSD lists for UssdActivity through DatabaseGet and runs its search again.
 */
package ir.dradatix.app.views.filterUssd.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ir.dradatix.app.data.databases.DatabaseGet;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.data.models.MainModel;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Help.Help;
import ir.dradatix.app.utility.Display.Menu.Menu;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.utility.StartActivitys;
import ir.dradatix.app.views.filterUssd.FilterUssdActivity;
import ir.dradatix.app.views.filterUssd.adapters.FilterAdapter;
import ir.dradatix.app.views.ussd.UssdActivity;
import ir.dradatix.app.views.ussd.viewmodel.UssdViewModel;

import java.util.ArrayList;
import java.util.List;

public class FilterUssdViewModel extends androidx.databinding.BaseObservable {

    /**
     * Flat row list handed to the adapter; each screen constructor clears it, so it holds only the
     * latest screen's rows.
     */
    public static ArrayList<FilterUssdViewModel> arrayListholder = new ArrayList<>();

    /**
     * sortlistfilter appends each of its columns to these static lists, and this class never
     * clears them.
     */
    public static ArrayList<FilterUssdViewModel> array1 = new ArrayList<>();
    public static ArrayList<FilterUssdViewModel> array2 = new ArrayList<>();
    public static ArrayList<FilterUssdViewModel> array3 = new ArrayList<>();


    public Context context;

    private int id;
    private String name;
    private String ussd;
    private String parentid;

    public MutableLiveData<ArrayList<FilterUssdViewModel>> mutableListfilter = new MutableLiveData<>();


    public RoomDB database;

    public MutableLiveData<ArrayList<FilterUssdViewModel>> getMutableListfilter() {
        return mutableListfilter;
    }

    public FilterUssdViewModel(Context context) {
        this.context = context;
        // Cleared before sortlistfilter appends to it, so reopening the screen does not repeat the
        // rows.
        arrayListholder.clear();
        database = RoomDB.getInstance(context);
        sortlistfilter();


        Menu menu = new Menu();
        // Reads views from the activity's static binding, so the activity must assign that binding
        // before creating this object.
        menu.menus(FilterUssdActivity.AC_Filter_Ussd.navView, context, FilterUssdActivity.AC_Filter_Ussd.drawerLayout, FilterUssdActivity.AC_Filter_Ussd.menu);


        if (FilterAdapter.filter.size() == 0) {
            FilterUssdActivity.AC_Filter_Ussd.filter.setVisibility(View.VISIBLE);
            FilterUssdActivity.AC_Filter_Ussd.filter1.setVisibility(View.GONE);
        } else {

            FilterUssdActivity.AC_Filter_Ussd.filter1.setVisibility(View.VISIBLE);
            FilterUssdActivity.AC_Filter_Ussd.filter.setVisibility(View.GONE);

        }


    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(10);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(21);
    }

    public String getUssd() {
        return ussd;
    }

    public void setUssd(String ussd) {
        this.ussd = ussd;
        notifyPropertyChanged(47);
    }

    public String getParentid() {
        return parentid;
    }


    /**
     * Copies the four row fields only; context and database stay null, so screen methods such as
     * okfilter belong to the Context-built instance.
     */
    public FilterUssdViewModel(UssdModel forfilter) {


        this.id = forfilter.getId();
        this.name = forfilter.getName();
        this.ussd = forfilter.getUssd();
        this.parentid = forfilter.getParent();

    }

    public void sortlistfilter() {


        // These locals shadow the static fields of the same names; this.array1 further down refers
        // to the statics.
        ArrayList<FilterUssdViewModel> array1 = new ArrayList<>();
        ArrayList<FilterUssdViewModel> array2 = new ArrayList<>();
        ArrayList<FilterUssdViewModel> array3 = new ArrayList<>();


        // The first three records become the three column headings, so get(2) throws if the query
        // returns fewer than three rows.
        array1.add(new FilterUssdViewModel(database.mainDao().getAll_forfilter().get(0)));
        array2.add(new FilterUssdViewModel(database.mainDao().getAll_forfilter().get(1)));
        array3.add(new FilterUssdViewModel(database.mainDao().getAll_forfilter().get(2)));

        // Records whose parent is "1", "2" or "3" are placed in that column under its heading;
        // records with any other parent are not placed.
        for (int i = 0; i < database.mainDao().getAll_forfilter().size(); i++) {

            FilterUssdViewModel filterUssdViewModel = new FilterUssdViewModel(database.mainDao().getAll_forfilter().get(i));
            if (database.mainDao().getAll_forfilter().get(i).getParent().equals("1")) {
                array1.add(filterUssdViewModel);
            } else if (database.mainDao().getAll_forfilter().get(i).getParent().equals("2")) {
                array2.add(filterUssdViewModel);
            } else if (database.mainDao().getAll_forfilter().get(i).getParent().equals("3")) {
                array3.add(filterUssdViewModel);
            }


        }

        // size is the length of the longest column; for lengths 4, 6 and 6, the first test fails,
        // then 6 > 6 fails, so size becomes array3.size(), which is 6.
        int size = 0;
        if (array1.size() > array2.size()) {
            if (array1.size() > array3.size()) {
                size = array1.size();
            } else {
                size = array3.size();
            }
        } else {
            if (array2.size() > array3.size()) {
                size = array2.size();
            } else {
                size = array3.size();
            }
        }


        this.array1.addAll(array1);
        this.array2.addAll(array2);
        this.array3.addAll(array3);

        arrayListholder.addAll(fit(size, array1, array2, array3));
        // setValue runs on the calling thread and notifies the observer registered in
        // recyclerviewbinder_filter.
        mutableListfilter.setValue(arrayListholder);
    }

    public ArrayList<FilterUssdViewModel> fit(int size, ArrayList<FilterUssdViewModel> array1, ArrayList<FilterUssdViewModel> array2, ArrayList<FilterUssdViewModel> array3) {

        ArrayList<FilterUssdViewModel> holder = new ArrayList<>();

        // A single placeholder with ussd "empty" is reused for every padding slot, and show hides
        // both of its views.
        UssdModel ussdModel = new UssdModel();
        ussdModel.setId(999999);
        ussdModel.setName("empty");
        ussdModel.setUssd("empty");
        ussdModel.setParent("empty");


        FilterUssdViewModel filterUssdViewModel = new FilterUssdViewModel(ussdModel);

        // Each column is padded up to size; for example, columns of 3, 5 and 2 with size 5 gain 2,
        // 0 and 3 placeholders.
        if (array1.size() < size) {
            for (int i = array1.size(); i < size; i++) {
                array1.add(filterUssdViewModel);
            }
        }
        if (array2.size() < size) {
            for (int i = array2.size(); i < size; i++) {
                array2.add(filterUssdViewModel);
            }
        }
        if (array3.size() < size) {
            for (int i = array3.size(); i < size; i++) {
                array3.add(filterUssdViewModel);
            }
        }

        holder.clear();


        // Interleaves row by row, so item i of columns 1, 2 and 3 sit side by side and a
        // three-span grid shows each list as a vertical column; with size 5 the result has 15
        // entries.
        for (int i = 0; i < size; i++) {

            holder.add(array1.get(i));
            holder.add(array2.get(i));
            holder.add(array3.get(i));
        }
        return holder;
    }

    /**
     * Used by layouts through bind_recycler_adapter. The view's context is cast to LifecycleOwner
     * for the observer, so the RecyclerView must sit in a context that is one.
     */
    @androidx.databinding.BindingAdapter({"bind_recycler_adapter"})
    public static void recyclerviewbinder_filter(final RecyclerView recyclerViewf, MutableLiveData<ArrayList<FilterUssdViewModel>> listfilter) {

        listfilter.observe(((LifecycleOwner) recyclerViewf.getContext()), new Observer<ArrayList<FilterUssdViewModel>>() {
            @Override
            public void onChanged(ArrayList<FilterUssdViewModel> filterUssdViewModels) {
                recyclerViewf.setLayoutManager(new GridLayoutManager(recyclerViewf.getContext(), 3));

                // Passes the static arrayListholder rather than the observed list; both are the
                // same object, because sortlistfilter publishes arrayListholder itself.
                FilterAdapter filterAdapter = new FilterAdapter(arrayListholder);
                recyclerViewf.setAdapter(filterAdapter);
            }
        });

    }

    public void okfilter(View view) {

        ((Activity) context).finish();
        // finish only schedules the close, so the rest of this method still runs.
        FirebaseAnalyticsClass.analytics("ClickUssdFilter", context);

        UssdViewModel.arrayListholderSelect.clear();
        List<Integer> list = new ArrayList<>();

        // Keeps selected ids whose row parent is "1", "2" or "3", which drops heading ids added by
        // parent clicks; for example, a selection of [1, 7, 9] where 1 is a heading leaves [7, 9].
        for (int i = 0; i < FilterAdapter.arrayList.size(); i++) {

            for (int j = 0; j < FilterAdapter.filter.size(); j++) {

                if (FilterAdapter.arrayList.get(i).getId() == FilterAdapter.filter.get(j) && (FilterAdapter.arrayList.get(i).getParentid().equals("1") || FilterAdapter.arrayList.get(i).getParentid().equals("2") || FilterAdapter.arrayList.get(i).getParentid().equals("3"))) {
                    list.add(FilterAdapter.filter.get(j));
                }
            }
        }

        FilterAdapter.filter.clear();
        FilterAdapter.filter.addAll(list);

        // Appended to, not replaced, so Constant.ussdfilter also keeps ids from earlier calls.
        Constant.ussdfilter.addAll(list);

        // With no selection, all items are reloaded (sorted if Constant.sort_ussd is set) along
        // with all parents, and UssdActivity shows its unfiltered layout. Otherwise both queries
        // are limited to the selected ids.
        if (FilterAdapter.filter.size() == 0) {

            List<UssdModel> all_item;
            if (!Constant.sort_ussd) {
                all_item = database.mainDao().getAll_ussd();
                DatabaseGet.List_item_hamta(all_item, "item");
            } else if (Constant.sort_ussd) {
                all_item = database.mainDao().getAll_ussd_sort();
                DatabaseGet.List_item_hamta(all_item, "item");
            }

            DatabaseGet.List_item_hamta(database.mainDao().getAll_parentussd(), "parent");


            UssdActivity.AC_Ussd.filterLayout.setVisibility(View.GONE);
            UssdActivity.AC_Ussd.scrollable.setVisibility(View.VISIBLE);
            UssdActivity.AC_Ussd.layoutselected.setVisibility(View.GONE);
            UssdActivity.AC_Ussd.filter.setVisibility(View.VISIBLE);
            UssdActivity.AC_Ussd.filter1.setVisibility(View.GONE);


        } else {

            List<UssdModel> all_item;
            if (!Constant.sort_ussd) {
                all_item = database.mainDao().getAll_forfilter1(FilterAdapter.filter);
                DatabaseGet.List_item_hamta(all_item, "item");
            } else if (Constant.sort_ussd) {
                all_item = database.mainDao().getAll_forfilter1_sort(FilterAdapter.filter);
                DatabaseGet.List_item_hamta(all_item, "item");
            }

            DatabaseGet.List_item_hamta(database.mainDao().getAll_parentfilter(FilterAdapter.filter), "filter");


            UssdActivity.AC_Ussd.filterLayout.setVisibility(View.VISIBLE);
            UssdActivity.AC_Ussd.filter1.setVisibility(View.VISIBLE);
            UssdActivity.AC_Ussd.filter.setVisibility(View.GONE);
            UssdActivity.AC_Ussd.scrollable.setVisibility(View.GONE);
            UssdActivity.AC_Ussd.layoutselected.setVisibility(View.GONE);


        }


        // Runs the search again with the text currently in UssdActivity's search box, after the
        // lists above have been reloaded.
        UssdViewModel.search(UssdActivity.AC_Ussd.search.getText().toString());


    }

    public void education(View view) {

        StartActivitys.checkNextVersion_education(context, FilterUssdActivity.AC_Filter_Ussd.home);

    }

    public void history(View view) {

        MainModel.Imeis = "0";
        StartActivitys.Start_History(context, FilterUssdActivity.AC_Filter_Ussd.home);

    }

    public void info(View view) {

        Help.help_UssdFilter();

    }


}
