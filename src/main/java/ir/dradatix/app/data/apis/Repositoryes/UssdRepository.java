/*
 * Fetches the USSD list from the server, rewrites the stored USSD rows from it and publishes the
 * response through a LiveData that all instances share. get_ussd enqueues the Retrofit call. A
 * response that passes ErrorHandler goes to setForDatabase, which logs an analytics event,
 * rewrites the table and opens UssdActivity; only after that is the progress dialog closed and the
 * LiveData set. A network failure shows an error bottom sheet and closes the dialog instead.
 */
package ir.dradatix.app.data.apis.Repositoryes;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.ErrorHandler.ErrorHandler;
import ir.dradatix.app.data.apis.RetroClass;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.data.models.Ussd.Ussd_result_json;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.Dialog.Dialogs;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.views.ussd.UssdActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UssdRepository {
    /**
     * Static, so every instance reads and writes one holder; observers of a holder that
     * setUssdModelMutableLiveData later replaces receive no further values.
     */
    public static MutableLiveData<Ussd_result_json> ussdModelMutableLiveData = new MutableLiveData<>();
    public ArrayList<UssdModel> arrayList = new ArrayList<>();

    public static void setUssdModelMutableLiveData(MutableLiveData<Ussd_result_json> class_modelMutableLiveData) {
        UssdRepository.ussdModelMutableLiveData = class_modelMutableLiveData;
    }

    public MutableLiveData<Ussd_result_json> getUssdModelMutableLiveData() {
        return ussdModelMutableLiveData;
    }

    /**
     * flag only decides whether the progress dialog is shown; both callbacks try to close it
     * either way, and any exception from closing is ignored.
     */
    public void get_ussd(Context context, String token, boolean flag) {

        if (flag) {
            Dialogs.ShowProgress(context, "\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f ...");
        }
        RetroClass.getApiService().getussd("Authorization:Bearer " + token).enqueue(new Callback<Ussd_result_json>() {
            @Override
            public void onResponse(Call<Ussd_result_json> call, Response<Ussd_result_json> response) {
                // When the check returns true the callback stops here, skipping the database
                // write, the dialog close and the LiveData update below.
                if (ErrorHandler.CheckResponseError(new ApiParams(context, Constant.TYPE_USSD), response)) {
                    return;
                }
                // A null body fails inside setForDatabase and is handled by its catch, so setValue
                // below still runs with that body.
                setForDatabase(response.body(), context);
                try {
                    Dialogs.ClosedProgress();
                } catch (Exception e) {

                }
                ussdModelMutableLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<Ussd_result_json> call, Throwable t) {
                try {
                    // The context is cast to AppCompatActivity; if the cast or show throws, the
                    // exception is swallowed and the progress dialog is still closed below.
                    new BottomSheetDialog("error_rq",context, "", "rq").show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                } catch (Exception ex) {

                }
                try {
                    Dialogs.ClosedProgress();
                } catch (Exception ignored) {

                }
            }

        });
    }

    /**
     * Any exception, a null body or result included, is logged and shown as a cache/empty bottom
     * sheet, and UssdActivity is not opened. An empty data list keeps the stored rows but still
     * opens UssdActivity.
     */
    public void setForDatabase(Ussd_result_json class_json, Context context) {
        try {
            FirebaseAnalyticsClass.analytics("WebServic_Ussd", context);
            if (class_json.getResult().getData().size() != 0) {
                SetUssdInDataBase(class_json);
            }
            Intent i = new Intent(context, UssdActivity.class);
            context.startActivity(i);
        } catch (Exception e) {
            TraceLog.LogI("ApiUssdCatch", e.getMessage());
            new BottomSheetDialog("error_rq", context, "cache", "empty").show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");

        }

    }

    /**
     * Deletes every stored row, then inserts the items with local ids 1 to n in list order, so
     * three items get ids 1, 2 and 3 while Ids keeps each server id as text. One UssdModel object
     * is refilled and passed to insert_ussd on every pass. Finally the stored USSD version becomes
     * Constant.site_version_ussd.
     */
    private void SetUssdInDataBase(Ussd_result_json class_json) {
        Constant.database.mainDao().reset_ussd(Constant.database.mainDao().getAll_ussd_for_delete());
        UssdModel data = new UssdModel();
        for (int l = 0; l < class_json.getResult().getData().size(); l++) {
            data.setId(l + 1);
            data.setIds("" + class_json.getResult().getData().get(l).getId());
            data.setName(class_json.getResult().getData().get(l).getName());
            data.setUssd(class_json.getResult().getData().get(l).getUssd());
            data.setParent(class_json.getResult().getData().get(l).getParent());
            Constant.database.mainDao().insert_ussd(data);
        }
        Constant.database.mainDao().update_version_ussd("" + Constant.site_version_ussd);
    }
}
