/*
 * Runs a search, saves the result in Constant and the history table, then opens one of two result
 * screens. The six-argument apiCall stores its inputs and sends the first request with an empty
 * captcha and the caller's progress and error flags. A replay through apiCall(String) uses the
 * stored search text but always turns both flags on. On success the caller's input is cleared, or
 * the calling activity is closed when no EditText was given.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.data.databases.DatabaseGet;
import ir.dradatix.app.models.Search.ResponsSearch;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Cpp;
import ir.dradatix.app.views.home.adapters.OnClickControlerHome;
import ir.dradatix.app.views.result.ResultActivity;
import ir.dradatix.app.views.result.ResultTabActivity;

import retrofit2.Call;

public class SearchRepository extends Repository<ResponsSearch> {

    public Context context;
    public String Search;
    public boolean showProgress;
    public boolean showError;
    public boolean isRepit;
    public EditText edit;

    public void apiCall(Context context, String Search, boolean isRepit, boolean showProgress, boolean showError, EditText edit) {
        this.context = context;
        this.isRepit = isRepit;
        this.Search = Search;
        this.showProgress = showProgress;
        this.showError = showError;
        this.edit = edit;


        // Cpp.encodes runs on the context before the first request is built; replays through
        // apiCall(String) skip it.
        Cpp obj = new Cpp();
        obj.encodes(context);
        Call<ResponsSearch> call = RetroClass.getApiService(context).GetSearch(Search, "");
        super.baseApiCall(this, context, call, showProgress, showError);
    }

    @Override
    public void apiCall(String captcha) {
        Call<ResponsSearch> category = RetroClass.getApiService(context).GetSearch(Search, captcha);
        super.baseApiCall(this, context, category, true, true);
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
    }

    @Override
    public void processApiCallResponse(final ResponsSearch data, Context c) {
        super.processApiCallResponse(data, c);
        FirebaseAnalytic.analytics("Run_SearchRepository", c);
        // The shared result fields are set before the next activity starts, so the result screen
        // can read them.
        Constant.showResult = "";
        Constant.resultSearch = data.getResult();

        DatabaseGet.InsertHistory(data.getResult());
        // With no EditText, context is cast to Activity and finished, so it must be an Activity;
        // the result screen still starts afterwards from that same context.
        if (edit != null)
            edit.setText("");
        else {
            Activity activity = (Activity) context;
            activity.finish();
        }
        // A phone model id of 0 opens ResultActivity, and any other value opens ResultTabActivity.
        if (data.getResult().getPhoneModelId() == 0)
            OnClickControlerHome.startActivityByAnimatoo(context, new Intent(context, ResultActivity.class));
        else
            OnClickControlerHome.startActivityByAnimatoo(context, new Intent(context, ResultTabActivity.class));

    }
}
