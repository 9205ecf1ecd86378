/*
 * Sends a user error report with a type, id, description and basic device details, then shows the
 * server's reply as a toast and closes the report sheet. apiCall(Context, ...) stores the report
 * data and UI objects in fields before apiCall(String) builds the request.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import u2.AppUtils;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.dialogs.BottomSheet.ReportErrorBottomSheet;
import ir.dradatix.app.models.ResponseString;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import retrofit2.Call;

public class ReportErrorRepository extends Repository<ResponseString> {
    Context context;
    ReportErrorBottomSheet dialog;
    TextView ok;
    int Type;
    String Id;
    String Description;

    /**
     * dialog must be non-null, because the response handler reads its context and dismisses it.
     */
    public void apiCall(Context context, int type, String id, String description, ReportErrorBottomSheet dialog, TextView ok) {
        this.context = context;
        this.Type = type;
        this.Id = id;
        this.dialog = dialog;
        this.ok = ok;
        this.Description = description;
        apiCall("");
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);

    }

    @Override
    public void processApiCallResponse(ResponseString result, Context context) {
        super.processApiCallResponse(result, context);
        FirebaseAnalytic.analytics("Run_ReportErrorRepository", context);

        // The toast uses the sheet's context rather than the stored one. The sheet is dismissed
        // only on success; on failure it stays open.
        AppUtils.showInfoToast(dialog.getContext(), result.getResult());
        dialog.dismiss();
    }


    @Override
    public void apiCall(String file) {
        // Each device value is read in its own try block, so a failure falls back to 0 or an empty
        // string without stopping the other reads.
        int sdkInt = 0;
        try {
            sdkInt = Build.VERSION.SDK_INT;
        } catch (Exception e) {}
        String brand = "";
        try {
            brand = Build.BRAND;
        } catch (Exception e) {}
        String model = "";
        try {
            model = Build.MODEL;
        } catch (Exception e) {}
        // file is forwarded as the last argument, and the public entry point passes an empty
        // string.
        Call<ResponseString> callR =
                RetroClass.getApiService(context).postReportError(Type, Id, Description, sdkInt, brand, model, file);
        baseApiCall(this, context, callR, true, true);

    }

}
