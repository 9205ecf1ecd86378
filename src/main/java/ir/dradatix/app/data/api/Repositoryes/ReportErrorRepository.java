/*
 * Sends an error report and hands the server's result string back to the bottom sheet that asked
 * for it. The six-argument apiCall stores the report type, id, description, dialog and button
 * before sending. Because those are kept on the instance, a replay through apiCall(String)
 * rebuilds the same report. Device API level, brand and model are added to every request. Progress
 * and error alerts are always on.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;
import android.widget.TextView;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.dialogs.BottomSheet.ReportErrorBottomSheet;
import ir.dradatix.app.models.ResponsString;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.PhoneInfp;

import retrofit2.Call;

public class ReportErrorRepository extends Repository<ResponsString> {

    public Context context;
    public ReportErrorBottomSheet dialog;
    public int Type;
    public String Id;
    public TextView ok;
    public String Description;


    public void apiCall(Context context, int Type, String Id, String Description, ReportErrorBottomSheet dialog, TextView ok) {
        this.context = context;
        this.Type = Type;
        this.Id = Id;
        this.dialog = dialog;
        this.ok = ok;
        this.Description = Description;
        apiCall("");
    }

    @Override
    public void apiCall(String captcha) {
        // Device details are read at each send, including replays, rather than stored with the
        // other fields.
        Call<ResponsString> category = RetroClass.getApiService(context).postReportError(Type, Id, Description, PhoneInfp.getPhoneApiLevel(), PhoneInfp.getPhoneBrand(), PhoneInfp.getPhoneModel(), captcha);
        super.baseApiCall(this, context, category, true, true);
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
    }

    @Override
    public void processApiCallResponse(ResponsString data, Context c) {
        super.processApiCallResponse(data, c);
        FirebaseAnalytic.analytics("Run_ReportErrorRepository", c);
        // dialog must have been passed non-null, because it is the only place the result goes.
        dialog.responsTrue(data.getResult());
    }

}
