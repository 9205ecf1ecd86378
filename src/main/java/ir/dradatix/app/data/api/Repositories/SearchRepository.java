/*
 * Sends a search query to GetSearch and, on success, records the result as a history row in the
 * Room database, caches it in AppState and in stored strings, and opens ResultTabActivity. Each
 * public apiCall overload stores the query and flags and passes the request to baseApiCall with an
 * empty captcha. apiCall(String) is the captcha retry that Repository.ReCallApiByCaptcha reaches;
 * it resends the stored query with the captcha. Success handling stops early when the Activity
 * context is finishing or destroyed, so nothing is written or opened for a closed screen.
 */
package ir.dradatix.app.data.api.Repositories;

import app.data.schema.ContentDao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;

import app.util.AppState;

import androidx.room.RoomDatabase;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.History.HistoryModel;
import ir.dradatix.app.models.Search.ResponseSearch;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.result.ResultTabActivity;

import retrofit2.Call;

import u2.AppUtils;

public class SearchRepository extends Repository<ResponseSearch> {
    Context context;
    boolean showProgress;
    boolean showError;
    EditText edit;

    public void apiCall(Context context, String search, boolean isRepeat, boolean showProgress, boolean showError, EditText edit) {
        this.context = context;
        this.isRepeat = isRepeat;
        // Kept for the captcha retry, which rebuilds the request from this field.
        Search = search;
        this.showProgress = showProgress;
        this.showError = showError;
        this.edit = edit;
        // The first attempt sends an empty captcha; a captcha arrives only through
        // apiCall(String).
        Call<ResponseSearch> call = RetroClass.getApiService(context).GetSearch(search, "");
        baseApiCall(this, context, call, showProgress, showError);

    }

    boolean isRepeat;
    String Search;

    public void processApiCallResponse(ResponseSearch responseSearch, Context context) {
        super.processApiCallResponse(responseSearch, context);

        // Contexts that aren't an Activity skip this check.
        if(context instanceof Activity){
            if( ((Activity) context).isFinishing() || ((Activity) context).isDestroyed() ){
                return;
            }
        }
        FirebaseAnalytic.analytics("Run_SearchRepository",context);
        AppState.lastTitle = "";
        // getResult() and getData() are used without null checks; a NullPointerException here
        // propagates to Repository.onApiCallResponse, whose catch shows the alert and calls
        // processApiCallFailure.
        ResultSearchModel searchModel = responseSearch.getResult();

        // Copies the response's data fields one by one into a new HistoryModel; date, time and
        // model_show are filled here rather than from the response.
        HistoryModel historyModel = new HistoryModel();
        historyModel.setError_code(searchModel.getData().getError_code());
        historyModel.setError_desc(searchModel.getData().getError_desc());
        historyModel.setIsMobile(searchModel.getData().getIsMobile());
        historyModel.setImei(searchModel.getData().getImei());
        historyModel.setResult_found(searchModel.getData().getResult_found());
        historyModel.setResult_producttype(searchModel.getData().getResult_producttype());
        historyModel.setResult_productregdate(searchModel.getData().getResult_productregdate());
        historyModel.setRegistry_msg(searchModel.getData().getRegistry_msg());
        historyModel.setRegistry_brand(searchModel.getData().getRegistry_brand());
        historyModel.setRegistry_model(searchModel.getData().getRegistry_model());
        historyModel.setRegistry_comment(searchModel.getData().getRegistry_comment());
        historyModel.setRegistry_found(searchModel.getData().getRegistry_found());
        historyModel.setRegistry_imei1(searchModel.getData().getRegistry_imei1());
        historyModel.setRegistry_imei2(searchModel.getData().getRegistry_imei2());
        historyModel.setRegistry_importer(searchModel.getData().getRegistry_importer());
        historyModel.setRegistry_importer_phone(searchModel.getData().getRegistry_importer_phone());
        historyModel.setRegistry_guaranty(searchModel.getData().getRegistry_guaranty());
        historyModel.setRegistry_guaranty_address(searchModel.getData().getRegistry_guaranty_address());
        historyModel.setRegistry_guaranty_phone(searchModel.getData().getRegistry_guaranty_phone());
        historyModel.setRegistry_guaranty_start_date(searchModel.getData().getRegistry_guaranty_start_date());
        // Date and time come from the device clock, not from the response.
        historyModel.setDate_mobile(AppUtils.getCurrentDate());
        historyModel.setTime_mobile(AppUtils.getCurrentTime());
        historyModel.setModel_show("");
        historyModel.setCodeModelName(searchModel.getData().getCodeModelName());
        historyModel.setAlert_text(searchModel.getData().getAlert_text());
        historyModel.setPhoneModelId(searchModel.getPhoneModelId());
        historyModel.setUssdPhone(ResultSearchModel.serializeArrayUssdPhone(searchModel.getUssdPhone()));
        historyModel.setModelInfo(ResultSearchModel.serializeArrayModelInfo(searchModel.getResultSearchInfoModels()));
        historyModel.setModelInfo(ResultSearchModel.serializeArrayModelInfo(searchModel.getResultSearchInfoModels()));
        historyModel.setImagePhone(ResultSearchModel.serializeArrayImageModel(searchModel.getImagePhone()));

        // store the search in the history table inside a transaction
        ContentDao contentDao = AppState.database.getDao();
        RoomDatabase database = contentDao.database;
        // The insert runs inline in this callback. endTransaction in finally commits only if
        // setTransactionSuccessful was reached, so a failed insert leaves no row and the exception
        // still propagates.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            contentDao.adapter8.insert(historyModel);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        AppState.searchQuery = AppUtils.getCurrentDate();
        AppState.newsQuery = AppUtils.getCurrentTime();

        // The result is kept twice: in memory on AppState and as JSON under the "result" key.
        AppState.searchResult = responseSearch.getResult();
        ir.dradatix.app.utility.GeneralHelper.putString(context, "result", new Gson().toJson(responseSearch.getResult()));
        Intent intent = new Intent(context, ResultTabActivity.class);
        intent.putExtra("data", "search");
        AppUtils.startActivityClearTop(context, intent);
        // Stores status and found_text under keys chosen by result_found: "1" uses the _1 keys,
        // "-1" the _not_reg keys and "2" the _2 keys, while any other value stores nothing. A null
        // result_found throws NullPointerException after ResultTabActivity has already been
        // started.
        switch (responseSearch.getResult().getData().getResult_found()) {
            case "1":
                ir.dradatix.app.utility.GeneralHelper.putString(context, "status_1", responseSearch.getResult().getData().getStatus());
                ir.dradatix.app.utility.GeneralHelper.putString(context, "found_text_1", responseSearch.getResult().getData().getFound_text());
                break;
            case "-1":
                ir.dradatix.app.utility.GeneralHelper.putString(context, "status_not_reg", responseSearch.getResult().getData().getStatus());
                ir.dradatix.app.utility.GeneralHelper.putString(context, "found_text_not_reg", responseSearch.getResult().getData().getFound_text());
                break;
            case "2":
                ir.dradatix.app.utility.GeneralHelper.putString(context, "status_2", responseSearch.getResult().getData().getStatus());
                ir.dradatix.app.utility.GeneralHelper.putString(context, "found_text_2", responseSearch.getResult().getData().getFound_text());
                break;
        }
    }

    String imei;

    /**
     * Captcha retry: resends the stored Search with the captcha, always with progress and errors
     * on, whatever the first call asked for.
     */
    public void apiCall(String captcha) {
        Call<ResponseSearch> call = RetroClass.getApiService(context).GetSearch(Search, captcha);
        baseApiCall(this, context, call, true, true);
    }


    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
    }

    /**
     * Same as the first overload, but leaves edit at whatever an earlier call set.
     */
    public void apiCall(Context context, String search, boolean isRepeat,
                        boolean showProgress, boolean showError) {
        this.context = context;
        this.isRepeat = isRepeat;
        Search = search;
        this.showProgress = showProgress;
        this.showError = showError;
        Call<ResponseSearch> call = RetroClass.getApiService(context).GetSearch(search, "");
       baseApiCall(this, context, call, showProgress, showError);
}

    /**
     * Also keeps imei on the instance; the request is still built only from search and an empty
     * captcha.
     */
    public void apiCall(Context context, String search, boolean isRepeat,
                        boolean showProgress, boolean showError,
                        String imei){
        this.context = context;
        this.isRepeat = isRepeat;
        Search = search;
        this.showProgress = showProgress;
        this.showError = showError;
        this.imei = imei;
        Call<ResponseSearch> call = RetroClass.getApiService(context).GetSearch(search, "");
        baseApiCall(this, context, call, showProgress, showError);
}
}
