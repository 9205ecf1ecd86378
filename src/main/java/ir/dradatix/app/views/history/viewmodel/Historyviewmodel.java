/*
 * Loads every stored history record from the Room database and publishes the wrapped list through
 * a static MutableLiveData that recyclerviewbinder observes to rebuild the RecyclerView. The
 * Context constructor does the loading; the HistoryModel constructor makes one row per record by
 * copying its fields and keeping the record itself. The list, the LiveData and the adapter field
 * are static, so each screen build overwrites what the one before left there. The Context
 * constructor must run on the main thread, because LiveData.setValue throws anywhere else.
 */
package ir.dradatix.app.views.history.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.models.History.HistoryModel;
import ir.dradatix.app.data.models.MainModel;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Menu.Menu;
import ir.dradatix.app.utility.StartActivitys;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.history.adapters.HistoryAdapter;

import java.util.ArrayList;

public class Historyviewmodel {
    /**
     * The Context constructor fills this holder, and recyclerviewbinder observes the
     * same holder.
     */
    public static MutableLiveData<ArrayList<Historyviewmodel>> mutableList_history = new MutableLiveData<>();
    /**
     * The Context constructor clears this list and refills it, and hands this same list object to
     * mutableList_history.
     */
    public static ArrayList<Historyviewmodel> arrayListholder_history = new ArrayList<>();
    public Context context ;
    /**
     * Copied from the record's getID(); only the row constructor and setID set it.
     */
    private int ID ;
    public String error_code;
    public String error_desc;
    public String IsMobile;
    public String imei;


    public String result_found;
    public String result_producttype;
    public String result_productregdate;

    public String registry_msg;
    public String registry_brand;
    public String registry_model;
    public String registry_comment;
    public String show_model;
    public String registry_found;
    public String registry_imei1;
    public String registry_imei2;
    public String registry_importer;
    public String registry_importer_phone;
    public String registry_guaranty;
    public String registry_guaranty_address;
    public String registry_guaranty_phone;
    public String registry_guaranty_start_date;
    public String date_mobile;
    public String time_mobile;
    /** The stored record this row was made from; HistoryAdapter shows these records. */
    private HistoryModel row;

    /**
     * Both setValue here and observe in recyclerviewbinder have to run on the main thread.
     */
    public Historyviewmodel(Context context) {
        this.context = context;

        // Clearing first stops a second build of the screen from adding every record a second
        // time.
        arrayListholder_history.clear();
        Constant.database = RoomDB.getInstance(context);
        // getAll() is called again in each loop test and each body, so n records mean 2n+1 calls
        // (3 records give 4 size checks and 3 gets, 7 in all). Row i is taken from a fresh result
        // each time, so the stored order must stay the same across those calls.
        for (int i = 0; i < Constant.database.mainDao().getAll().size(); i++) {
            HistoryModel mainModel = Constant.database.mainDao().getAll().get(i);
            Historyviewmodel stock = new Historyviewmodel(mainModel);
            arrayListholder_history.add(stock);

        }

        // Becomes true when at least one record was loaded, and false when the table is empty.
        MainModel.empety = arrayListholder_history.size() != 0;

        // setValue notifies observers even though the same list object is passed each time, so an
        // observer already attached redraws on every rebuild.
        mutableList_history.setValue(arrayListholder_history);


        // Runs after the list is published; it reads the static drawer views of
        // HistoryActivity.AC_History, so that activity must have set them already.
        new Menu().menus(HistoryActivity.AC_History.navView, HistoryActivity.AC_History.navView.getContext(), HistoryActivity.AC_History.drawerLayout, HistoryActivity.AC_History.menu);

    }

    /**
     * Builds one display row from a stored record. context is left null here, so education() on
     * such a row has no context unless setContext is called first.
     */
    public Historyviewmodel(HistoryModel historyModel) {
        this.ID = historyModel.getID();
        row = historyModel;
        error_code = historyModel.getError_code();
        error_desc = historyModel.getError_desc();
        IsMobile = historyModel.getIsMobile();
        imei = historyModel.getImei();
        result_found = historyModel.getResult_found();
        result_producttype = historyModel.getResult_producttype();
        result_productregdate = historyModel.getResult_productregdate();
        registry_msg = historyModel.getRegistry_msg();
        registry_brand = historyModel.getRegistry_brand();
        registry_model = historyModel.getRegistry_model();
        registry_comment = historyModel.getRegistry_comment();
        registry_found = historyModel.getRegistry_found();
        registry_imei1 = historyModel.getRegistry_imei1();
        registry_imei2 = historyModel.getRegistry_imei2();
        registry_importer = historyModel.getRegistry_importer();
        registry_importer_phone = historyModel.getRegistry_importer_phone();
        registry_guaranty = historyModel.getRegistry_guaranty();
        registry_guaranty_address = historyModel.getRegistry_guaranty_address();
        registry_guaranty_phone = historyModel.getRegistry_guaranty_phone();
        registry_guaranty_start_date = historyModel.getRegistry_guaranty_start_date();
        date_mobile = historyModel.getDate_mobile();
        time_mobile = historyModel.getTime_mobile();
        // show_model is filled from getModel_show(); the other fields match their getters by name.
        show_model = historyModel.getModel_show();

    }

    public static ArrayList<Historyviewmodel> getArrayListholder_history() {
        return arrayListholder_history;
    }

    public static MutableLiveData<ArrayList<Historyviewmodel>> getMutableList_history() {
        return mutableList_history;
    }

    /**
     * The RecyclerView's context must be a LifecycleOwner, or this cast throws ClassCastException.
     */
    public static void recyclerviewbinder(RecyclerView recyclerView, MutableLiveData<ArrayList<Historyviewmodel>> mutableliveData) {
        // Each call adds another observer, bound to the lifecycle of the RecyclerView's context,
        // and LiveData removes it when that owner is destroyed.
        mutableliveData.observe((LifecycleOwner) recyclerView.getContext(), new Observer<ArrayList<Historyviewmodel>>() {
            @Override
            public void onChanged(ArrayList<Historyviewmodel> historyviewmodels) {
                // The adapter gets the original HistoryModel records, not these wrappers, so
                // changes made through the setters below never reach the list on screen.
                ArrayList<HistoryModel> rows = new ArrayList<>();
                for (int i = 0; i < historyviewmodels.size(); i++) {
                    rows.add(historyviewmodels.get(i).row);
                }
                // Each change builds a new adapter and layout manager, so the list scrolls back to
                // the top.
                HistoryAdapter adapter = new HistoryAdapter(recyclerView.getContext(), rows);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(adapter);

            }
        });
    }

    /**
     * Replacing the list does not change the LiveData's value; the next Context constructor clears
     * and refills whichever list this field points to.
     */
    public static void setArrayListholder_history(ArrayList<Historyviewmodel> arrayListholder_history) {
        Historyviewmodel.arrayListholder_history = arrayListholder_history;
    }

    /**
     * Observers attached earlier by recyclerviewbinder keep watching the old LiveData, so later
     * rebuilds reach only those that subscribe to the new one.
     */
    public static void setMutableList_history(MutableLiveData<ArrayList<Historyviewmodel>> mutableList_history) {
        Historyviewmodel.mutableList_history = mutableList_history;
    }

    public void education(View view) {

        // context is non-null only on the instance made by the Context constructor, or after
        // setContext.
        StartActivitys.checkNextVersion_education(context, HistoryActivity.AC_History.histoty1);
    }

    /**
     * Static, so one reference is shared by all instances; nothing in this class assigns it.
     */
    public static HistoryAdapter adapter_history;


    public Context getContext() {
        return context;
    }

    public String getDate_mobile() {
        return date_mobile;
    }

    public String getError_code() {
        return error_code;
    }

    public String getError_desc() {
        return error_desc;
    }

    public int getID() {
        return ID;
    }

    public String getImei() {
        return imei;
    }

    public String getIsMobile() {
        return IsMobile;
    }

    /**
     * Returns the same static LiveData as getMutableList_history, whatever instance it is called
     * on.
     */
    public MutableLiveData<ArrayList<Historyviewmodel>> getMutableList() {
        return mutableList_history;
    }

    public String getRegistry_brand() {
        return registry_brand;
    }

    public String getRegistry_comment() {
        return registry_comment;
    }

    public String getRegistry_found() {
        return registry_found;
    }

    public String getRegistry_guaranty() {
        return registry_guaranty;
    }

    public String getRegistry_guaranty_address() {
        return registry_guaranty_address;
    }

    public String getRegistry_guaranty_phone() {
        return registry_guaranty_phone;
    }

    public String getRegistry_guaranty_start_date() {
        return registry_guaranty_start_date;
    }

    public String getRegistry_imei1() {
        return registry_imei1;
    }

    public String getRegistry_imei2() {
        return registry_imei2;
    }

    public String getRegistry_importer() {
        return registry_importer;
    }

    public String getRegistry_importer_phone() {
        return registry_importer_phone;
    }

    public String getRegistry_model() {
        return registry_model;
    }

    public String getRegistry_msg() {
        return registry_msg;
    }

    public String getResult_found() {
        return result_found;
    }

    public String getResult_productregdate() {
        return result_productregdate;
    }

    public String getResult_producttype() {
        return result_producttype;
    }

    public String getShow_model() {
        return show_model;
    }

    public String getTime_mobile() {
        return time_mobile;
    }

    /**
     * Lets a row built from a HistoryModel, which has no context, call education().
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setDate_mobile(String date_mobile) {
        this.date_mobile = date_mobile;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError_desc(String error_desc) {
        this.error_desc = error_desc;
    }

    /**
     * Changes only this wrapper's ID; the stored record in row keeps its own.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Like every setter here, this updates only the wrapper field; the record that HistoryAdapter
     * shows keeps its value.
     */
    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setIsMobile(String IsMobile) {
        this.IsMobile = IsMobile;
    }

    public void setRegistry_brand(String registry_brand) {
        this.registry_brand = registry_brand;
    }

    public void setRegistry_comment(String registry_comment) {
        this.registry_comment = registry_comment;
    }

    public void setRegistry_found(String registry_found) {
        this.registry_found = registry_found;
    }

    public void setRegistry_guaranty(String registry_guaranty) {
        this.registry_guaranty = registry_guaranty;
    }

    public void setRegistry_guaranty_address(String registry_guaranty_address) {
        this.registry_guaranty_address = registry_guaranty_address;
    }

    public void setRegistry_guaranty_phone(String registry_guaranty_phone) {
        this.registry_guaranty_phone = registry_guaranty_phone;
    }

    public void setRegistry_guaranty_start_date(String registry_guaranty_start_date) {
        this.registry_guaranty_start_date = registry_guaranty_start_date;
    }

    public void setRegistry_imei1(String registry_imei1) {
        this.registry_imei1 = registry_imei1;
    }

    public void setRegistry_imei2(String registry_imei2) {
        this.registry_imei2 = registry_imei2;
    }

    public void setRegistry_importer(String registry_importer) {
        this.registry_importer = registry_importer;
    }

    public void setRegistry_importer_phone(String registry_importer_phone) {
        this.registry_importer_phone = registry_importer_phone;
    }

    public void setRegistry_model(String registry_model) {
        this.registry_model = registry_model;
    }

    public void setRegistry_msg(String registry_msg) {
        this.registry_msg = registry_msg;
    }

    public void setResult_found(String result_found) {
        this.result_found = result_found;
    }

    public void setResult_productregdate(String result_productregdate) {
        this.result_productregdate = result_productregdate;
    }

    public void setResult_producttype(String result_producttype) {
        this.result_producttype = result_producttype;
    }

    public void setShow_model(String show_model) {
        this.show_model = show_model;
    }

    /**
     * Changes only the wrapper field, as with every setter above.
     */
    public void setTime_mobile(String time_mobile) {
        this.time_mobile = time_mobile;
    }


}
