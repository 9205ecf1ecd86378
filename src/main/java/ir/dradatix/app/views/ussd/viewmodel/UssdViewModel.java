/*
 * Drives the USSD code screen by tying static LiveData lists to the views of the running
 * UssdActivity. The context constructor loads the parent, item and filter lists from the Room
 * database through DatabaseGet, resets the selection, and wires the search box, menu and keyboard
 * handling. Each binder observes one static MutableLiveData but builds its adapter from the
 * matching static holder list, so a setValue call only signals that the holder list should be
 * shown again. search(String) gathers parent ids from whichever layouts are visible and reruns the
 * database search. All lists are static, so every instance and screen shares them.
 */
package ir.dradatix.app.views.ussd.viewmodel;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ir.dradatix.app.data.databases.DatabaseGet;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.data.models.MainModel;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Animation;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.Help.Help;
import ir.dradatix.app.utility.Display.Menu.Menu;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.utility.StartActivitys;
import ir.dradatix.app.views.filterUssd.FilterUssdActivity;
import ir.dradatix.app.views.ussd.UssdActivity;
import ir.dradatix.app.views.ussd.adapters.FilterUssdAdapter;
import ir.dradatix.app.views.ussd.adapters.ParentUssdAdapter;
import ir.dradatix.app.views.ussd.adapters.SelectUssdAdapter;
import ir.dradatix.app.views.ussd.adapters.UssdAdapter;

import java.util.ArrayList;

/**
 * Used both as the screen's controller (context constructor) and as a plain row object (UssdModel
 * constructor), which is why the lists hold instances of this same type.
 */
public class UssdViewModel {
    private int id;
    private String ids;
    public Context context;
    private String name;
    private String ussd;
    private String parent;
    /**
     * Each LiveData below pairs with a holder list further down; the binders read the holder list
     * and ignore the value the LiveData carries.
     */
    public static MutableLiveData<ArrayList<UssdViewModel>> mutableList = new MutableLiveData<>();
    public static MutableLiveData<ArrayList<UssdViewModel>> mutableListSelect =new MutableLiveData<>();;
    public static MutableLiveData<ArrayList<UssdViewModel>> mutableListparent = new MutableLiveData<>();;
    public static MutableLiveData<ArrayList<UssdViewModel>> mutableListFilter = new MutableLiveData<>();
    /**
     * Static and shared: the constructor clears this one on every new screen instance, so older
     * instances see the same cleared list.
     */
    public static  ArrayList<UssdViewModel> arrayListholder = new ArrayList<>();
    public static ArrayList<UssdViewModel> arrayListholderSelect = new ArrayList<>();
    public static ArrayList<UssdViewModel> arrayListholderparent = new ArrayList<>();
    public static ArrayList<UssdViewModel> arrayListholderFilter = new ArrayList<>();

    /**
     * Set by recyclerviewbinder1 each time its observer runs, so it points at the most recently
     * built item adapter and view.
     */
    public static UssdAdapter adapters;
    public static RecyclerView recyclerViews;

    /**
     * Must run after UssdActivity.AC_Ussd is set and its views exist, since nearly every step
     * below reaches into that activity's fields.
     */
    public UssdViewModel(final Context context) {
        this.context=context;
        arrayListholder.clear();
        Constant.database = RoomDB.getInstance(context);
        // Constant.ussdparents is rebuilt from getAll_forfilter before anything else, because
        // search(String) reads it to build the default id list.
        Constant.ussdparents.clear();

        for (int i = 0; i < Constant.database.mainDao().getAll_forfilter().size(); i++) {
            Constant.ussdparents.add(Constant.database.mainDao().getAll_forfilter().get(i));
        }


        // The string tag tells DatabaseGet which list the query result belongs to: "parent",
        // "item" or "filter" here, "search" later.
        DatabaseGet.List_item_hamta(Constant.database.mainDao().getAll_parentussd(), "parent");

        // Constant.sort_ussd picks the sorted query; the unsorted one runs when it is false.
        if (!Constant.sort_ussd)
            DatabaseGet.List_item_hamta(Constant.database.mainDao().getAll_ussd(), "item");
        else if(Constant.sort_ussd)  DatabaseGet.List_item_hamta(Constant.database.mainDao().getAll_ussd_sort(), "item");

        // The filter layout is hidden before the filter list loads, so search(String) leaves
        // filter ids out until that layout becomes visible again.
        UssdActivity.AC_Ussd.filterLayout.setVisibility(View.GONE);
        DatabaseGet.List_item_hamta(Constant.database.mainDao().getAll_parentfilter(Constant.ussdfilter), "filter");


        //selcted
        selcted();
        //Search Edittext
        search();



        Menu menu = new Menu();
        menu.menus(UssdActivity.AC_Ussd.navView, UssdActivity.AC_Ussd.navView.getContext(), UssdActivity.AC_Ussd.drawerLayout, UssdActivity.AC_Ussd.menu);


        // The search button does not run a query itself; the text watcher already searches on
        // every edit, so the button only hides the keyboard.
        UssdActivity.AC_Ussd.btSearch.setOnClickListener(v -> closeKeyboard());

        // The keyboard closes for any editor action, but only IME_ACTION_DONE returns true and
        // consumes the event; other actions return false so the default handling still runs.
        UssdActivity.AC_Ussd.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                closeKeyboard();
                return true;
            } else {
                closeKeyboard();
                return false;
            }
        });


    }


    /**
     * Row constructor: context stays null, so only the getters and setters work on instances made
     * this way; closeKeyboard and the click handlers need the context constructor.
     */
    public UssdViewModel(UssdModel ussd) {
        id=ussd.getId();
        ids=ussd.getIds();
        name=ussd.getName();
        this.ussd=ussd.getUssd();
        parent=ussd.getParent();
    }

    private void closeKeyboard() {
        // this will give us the view
        // which is currently focus
        // in this layout
        View view = ((Activity) context).getCurrentFocus();

        // if nothing is currently
        // focus then this will protect
        // the app from crash
        if (view != null) {

            // now assign the system
            // service to InputMethodManager
            InputMethodManager manager
                    = (InputMethodManager) ((Activity) context).getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            manager
                    .hideSoftInputFromWindow(
                            view.getWindowToken(), 0);
        }
    }

    /**
     * These four getters, static or not, all return the same static LiveData objects, whichever
     * instance they are called on.
     */
    public static MutableLiveData<ArrayList<UssdViewModel>> getMutableListFilter() {
        return mutableListFilter;
    }

    public static MutableLiveData<ArrayList<UssdViewModel>> getMutableListSelect() {
        return mutableListSelect;
    }

    public MutableLiveData<ArrayList<UssdViewModel>> getMutableList() {
        return mutableList;
    }

    public MutableLiveData<ArrayList<UssdViewModel>> getMutableListparent() {
        return mutableListparent;
    }

    public int getId() {
        return id;
    }

    public String getIds() {
        return ids;
    }

    public String getName() {
        return name;
    }

    public String getUssd() {
        return ussd;
    }

    public String getParent() {
        return parent;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUssd(String ussd) {
        this.ussd = ussd;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    /**
     * Each change builds a new adapter over the static arrayListholder and ignores the callback
     * argument. It also stores the view and adapter in static fields for use elsewhere. The view's
     * context must be a LifecycleOwner, or the cast throws ClassCastException.
     */
    public static void recyclerviewbinder1(RecyclerView recyclerView, MutableLiveData<ArrayList<UssdViewModel>> mutableList) {
        mutableList.observe((LifecycleOwner) recyclerView.getContext(), new Observer<ArrayList<UssdViewModel>>() {
            @Override
            public void onChanged(ArrayList<UssdViewModel> ussdViewModels) {
                ArrayList<UssdModel> rows = new ArrayList<>();
                for (int i = 0; i < arrayListholder.size(); i++) {
                    UssdViewModel item = arrayListholder.get(i);
                    rows.add(new UssdModel(item.getId(), item.getIds(), item.getName(), item.getUssd(), item.getParent()));
                }
                UssdAdapter adapter = new UssdAdapter(recyclerView.getContext(), rows);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
                recyclerViews=recyclerView;
                adapters=adapter;
                recyclerView.setAdapter(adapter);

            }
        });

    }


    /**
     * Builds a horizontal list over arrayListholderFilter on each change; as with the other
     * binders, every call to this method adds another observer to the same LiveData.
     */
    public static void recyclerviewbinder_Filter(RecyclerView recyclerViewF, MutableLiveData<ArrayList<UssdViewModel>> mutableListFilter) {
        mutableListFilter.observe((LifecycleOwner) recyclerViewF.getContext(), new Observer<ArrayList<UssdViewModel>>() {
            @Override
            public void onChanged(ArrayList<UssdViewModel> countryModels) {

                FilterUssdAdapter adapter = new FilterUssdAdapter(arrayListholderFilter);
                recyclerViewF.setLayoutManager(new LinearLayoutManager(recyclerViewF.getContext(), LinearLayoutManager.HORIZONTAL, false));
                recyclerViewF.setAdapter(adapter);

            }
        });
    }

    /**
     * Same pattern as the filter binder, but over arrayListholderSelect.
     */
    public static void recyclerviewbinder_Select(RecyclerView recyclerViewS, MutableLiveData<ArrayList<UssdViewModel>> mutableListSelect) {
        mutableListSelect.observe((LifecycleOwner) recyclerViewS.getContext(), new Observer<ArrayList<UssdViewModel>>() {
            @Override
            public void onChanged(ArrayList<UssdViewModel> countryModels) {
                SelectUssdAdapter adapter = new SelectUssdAdapter(arrayListholderSelect);
                recyclerViewS.setLayoutManager(new LinearLayoutManager(recyclerViewS.getContext(), LinearLayoutManager.HORIZONTAL, false));
                recyclerViewS.setAdapter(adapter);

            }
        });


    }


    /**
     * Same pattern, over arrayListholderparent, which the "both layouts visible" branch of
     * search(String) uses as its id source.
     */
    public static void recyclerviewbinder_parent(RecyclerView recyclerViewp, MutableLiveData<ArrayList<UssdViewModel>> mutableListparent) {
        mutableListparent.observe((LifecycleOwner) recyclerViewp.getContext(), new Observer<ArrayList<UssdViewModel>>() {
            @Override
            public void onChanged(ArrayList<UssdViewModel> countryModels) {
                ParentUssdAdapter adapter = new ParentUssdAdapter(arrayListholderparent);
                recyclerViewp.setLayoutManager(new LinearLayoutManager(recyclerViewp.getContext(), LinearLayoutManager.HORIZONTAL, false));
                recyclerViewp.setAdapter(adapter);
            }
        });


    }








    //search Edittext
    public void search() {

        // Searches after every text change, including changes made by code, so setting the text
        // programmatically also queries the database.
        UssdActivity.AC_Ussd.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The flag is false while the search runs and is set back to true 50 ms later by a
                // Runnable posted on the Handler of the calling thread's looper.
                Constant.AnimationUssdEdittext =false;

                search(s.toString());

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Constant.AnimationUssdEdittext =true;
                    }
                }, 50);
            }
        });

    }

    /**
     * The ids list limits the search to parent ids chosen from layout visibility. For example,
     * with the scroll row visible, the selected layout gone and ussdparents holding ids "1", "2",
     * "3", ids becomes [1, 2, 3]. If filterLayout is also visible with two filter rows, their ids
     * are appended, giving five entries, and repeats are kept.
     */
    public static void search(String s) {

        ArrayList<Integer> ids = new ArrayList<>();
        ids.clear();
        // Nothing selected: every parent from getAll_forfilter is searched. Integer.parseInt
        // throws NumberFormatException if an ids string is not a plain integer.
        if (UssdActivity.AC_Ussd.scrollable.getVisibility() == View.VISIBLE && UssdActivity.AC_Ussd.layoutselected.getVisibility() == View.GONE)
            for (int i = 0; i < Constant.ussdparents.size(); i++)
                ids.add(Integer.parseInt(Constant.ussdparents.get(i).getIds()));

        // Scroll row and selected layout both shown: the search is limited to the current parent
        // list.
        if (UssdActivity.AC_Ussd.scrollable.getVisibility() == View.VISIBLE && UssdActivity.AC_Ussd.layoutselected.getVisibility() == View.VISIBLE)
            for (int i = 0; i < arrayListholderparent.size(); i++)
                ids.add(Integer.parseInt(arrayListholderparent.get(i).getIds()));



        if (UssdActivity.AC_Ussd.filterLayout.getVisibility() == View.VISIBLE)
            for (int i = 0; i < arrayListholderFilter.size(); i++)
                ids.add(Integer.parseInt(arrayListholderFilter.get(i).getIds()));


        // Selected layout shown alone: only the entry at index 1 is used, so arrayListholderSelect
        // must hold at least two rows here or get throws IndexOutOfBoundsException.
        if (UssdActivity.AC_Ussd.layoutselected.getVisibility() == View.VISIBLE && UssdActivity.AC_Ussd.scrollable.getVisibility() == View.GONE)
            ids.add(Integer.parseInt(arrayListholderSelect.get(1).getIds()));


        // The search term and id list go to the same "search" tag, sorted or not according to
        // Constant.sort_ussd.
        if (!Constant.sort_ussd)
            DatabaseGet.List_item_hamta(Constant.database.mainDao().getAll_search(s.toString(), ids), "search");
        else if (Constant.sort_ussd)
            DatabaseGet.List_item_hamta(Constant.database.mainDao().getAll_search_sort(s.toString(), ids), "search");
    }


    //sorte Click
    public void sorte(View view) {

        FirebaseAnalyticsClass.analytics("ClickUssdSorte", context);
        // context must be an AppCompatActivity for the fragment manager cast.
        BottomSheetDialog bottomSheet = new BottomSheetDialog("ussd",context, "", "");
        bottomSheet.show(((AppCompatActivity) context).getSupportFragmentManager(),
                "example boutem sheet");


    }


    //history Click
    public void history(View view) {

        // These shared values are set before the history screen starts, so it reads them on
        // launch; flag_back "ussd" is the same marker education sets.
        MainModel.Imeis = "0";
        Constant.nameActivity = "history";
        Constant.flag_back = "ussd";
        StartActivitys.Start_History(context, UssdActivity.AC_Ussd.home);


    }

    //info Click
    public void info(View view) {


        Help.help_Ussd();


    }

    //Education Click
    public void education(View view) {

        Constant.flag_back = "ussd";
        StartActivitys.checkNextVersion_education(context, UssdActivity.AC_Ussd.home);


    }

    //filter Click
    public void filter(View view) {


        FirebaseAnalyticsClass.analytics("OpenUssdfilter", context);
        FirebaseAnalyticsClass.analytics("ClickSorte", context);
        Intent intent = new Intent(context, FilterUssdActivity.class);
        // On Lollipop and later, whichever filter button is visible becomes the shared element
        // named "filter" for the scene transition; context must be an Activity for that cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Pair pair;
            if (UssdActivity.AC_Ussd.filter.getVisibility() == View.VISIBLE) {
                pair = new Pair<View, String>(UssdActivity.AC_Ussd.filter, "filter");
            } else {
                pair = new Pair<View, String>(UssdActivity.AC_Ussd.filter1, "filter");
            }
            ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation((Activity) context, pair);
            context.startActivity(intent, activityOptions.toBundle());
        } else {
            // Older versions get no shared element, only a plain start followed by the fade
            // animation.
            context.startActivity(intent);
            Animation.AnimOpenAndClosedFade(context);
        }


    }


    //close Click
    public void closedall(View view) {
        // Reloads the parent and item lists the same way the constructor does, but leaves the
        // filter list and Constant.ussdparents as they are.
        DatabaseGet.List_item_hamta(Constant.database.mainDao().getAll_parentussd(), "parent");

        if (!Constant.sort_ussd)
            DatabaseGet.List_item_hamta(Constant.database.mainDao().getAll_ussd(), "item");
        else if(Constant.sort_ussd)   DatabaseGet.List_item_hamta(Constant.database.mainDao().getAll_ussd_sort(), "item");


        // selcted() runs before the search so the layout visibility is reset first, and
        // search(String) then picks its id source from that new state.
        selcted();
        // Reruns the query with the text still in the search box, so clearing the selection does
        // not lose the typed term.
        search(UssdActivity.AC_Ussd.search.getText().toString());

    }


    public void selcted() {


        // After the clear, the empty list is published so the select binder rebuilds with no rows.
        // With the list empty, the selected layout is hidden and the scroll row is shown, which is
        // the state search(String) treats as "search all parents".
        arrayListholderSelect.clear();
        mutableListSelect.setValue(arrayListholderSelect);
        if(mutableListSelect.getValue().size()==0) {
            UssdActivity.AC_Ussd.layoutselected.setVisibility(View.GONE);
            UssdActivity.AC_Ussd.scrollable.setVisibility(View.VISIBLE);
        }
        else {
            UssdActivity.AC_Ussd.layoutselected.setVisibility(View.VISIBLE);
        }


    }
}
