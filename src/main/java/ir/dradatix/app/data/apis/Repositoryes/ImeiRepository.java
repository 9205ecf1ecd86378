/*
 * Looks up a device identifier through the REST API with Retrofit, turns the answer into a history
 * row, stores it and refreshes the in-memory history list. getImei enqueues the call. Its callback
 * lets ErrorHandler.CheckResponseError stop processing, closes the progress dialog, then branches
 * on Constant.flagModelrequastimei and the registry_need_re_try text. setForDatabase fills empty
 * fields with a fixed placeholder, stamps the current date and time from jalali.CalendarDate,
 * classifies the result with model, mirrors the row into Constant.historyModels through setmodel,
 * inserts it with Room and schedules refreshdatabase 50 ms later. Much of the state is static and
 * shared: muImei, ImeiModel.fragmentModel, several Constant fields and Historyviewmodel's list.
 */
package ir.dradatix.app.data.apis.Repositoryes;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.ErrorHandler.ErrorHandler;
import ir.dradatix.app.data.apis.RetroClass;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.data.models.Imei.ImeiModel;
import ir.dradatix.app.data.models.Imei.Imei_resultModel;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.Dialog.Dialogs;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.views.history.viewmodel.Historyviewmodel;
import ir.dradatix.app.views.main.MainActivity;
import ir.dradatix.app.views.resultImei.ResultImeiActivity;
import ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel;

import java.util.ArrayList;

import jalali.CalendarDate;

public class ImeiRepository {
    public ArrayList<ImeiModel> arrayList = new ArrayList<>();

    public static void setMuImei(MutableLiveData<ImeiModel> muImei) {
        ImeiRepository.muImei = muImei;
    }

    /**
     * Static, so every ImeiRepository shares one LiveData; setMuImei replaces it for all of them,
     * and getMuImei returns whichever one is current.
     */
    public static MutableLiveData<ImeiModel> muImei = new MutableLiveData<>();

    public static ImeiModel models = null;

    /**
     * The progress dialog appears only when show_progress is true. The request is asynchronous, so
     * this method returns before anything is saved, and all handling happens in the callbacks
     * below.
     */
    public void getImei(final Context context, String Imei, String authorization, final boolean show_progress) {
        if (show_progress)
            Dialogs.ShowProgress(context, "لطفا منتظر بمانید ...");

        // The second argument is the literal prefix "Authorization:Bearer " joined to the token,
        // so a token abc is sent as "Authorization:Bearer abc".
        Call<Imei_resultModel> ApiCall = RetroClass.getApiService().getImei(Imei, "Authorization:Bearer " + authorization);

        ApiCall.enqueue(new Callback<Imei_resultModel>() {
            @Override
            public void onResponse(@NonNull Call<Imei_resultModel> call, @NonNull final Response<Imei_resultModel> response) {

                // The alldata text is logged only when a body exists; with a null body nothing is
                // logged and the code goes on to the error check.
                if (response.body() != null)
                    TraceLog.LogE("array list", response.body().getResult().getData().getAlldata() + "s");
                // ApiParams records the request type and the identifier for ErrorHandler. A true
                // result ends the callback before the progress dialog is closed and before the
                // body is read.
                ApiParams api_check = new ApiParams();
                api_check.ImeiParams(context, Constant.TYPE_IMEI, Imei);
                boolean result = ErrorHandler.CheckResponseError(api_check, response);
                if (result) return;

                try {

                    // Closing sits in a try so that a failure to dismiss the dialog never stops
                    // the result handling below.
                    Dialogs.ClosedProgress();

                } catch (Exception ignored) {

                }

                // With the flag set, a result that needs no retry is saved and the result screen
                // is opened. With the flag cleared, the result is only saved. In both branches a
                // "true" retry value shows the hamtaError sheet, and any other value does nothing
                // further.
                if (Constant.flagModelrequastimei) {

                    if(response.body().getResult().getData().getRegistry_need_re_try().equals("false")) {
                        // Saving comes before startActivity, so the database row and
                        // Constant.historyModels are written before ResultImeiActivity is started.
                        // setForDatabase catches its own exceptions and returns normally, so the
                        // activity is started even when saving failed.
                        setForDatabase(response.body().getResult().getData(), context);
                        Constant.zbarActivitys = true;
                        context.startActivity(new Intent(context, ResultImeiActivity.class));
                        Constant.nameActivity = "result";
                        // Clears the main screen's input field and the stored identifier and
                        // serial strings so that the next search starts empty.
                        // MainActivity.AC_Main must be non-null here, or this line throws.
                        MainActivity.AC_Main.imei.setText("");
                        Constant.ImeiMobile = "";
                        Constant.SerialNumberDigital = "";
                    }else if (response.body().getResult().getData().getRegistry_need_re_try().equals("true")) {
                        BottomSheetDialog bottomSheet_error = new BottomSheetDialog("error_rq", context, "", "hamtaError");
                        // The cast requires context to be an AppCompatActivity, whose fragment
                        // manager shows the sheet.
                        bottomSheet_error.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                    }


                } else {
                    if(response.body().getResult().getData().getRegistry_need_re_try().equals("false")) {
                        // Constructs ResultImeiiewmodel with the context before saving; the new
                        // instance is not stored in any variable.
                        new ResultImeiiewmodel(context);
                        setForDatabase(response.body().getResult().getData(), context);
                    }else if (response.body().getResult().getData().getRegistry_need_re_try().equals("true")) {
                        BottomSheetDialog bottomSheet_error = new BottomSheetDialog("error_rq", context, "", "hamtaError");
                        bottomSheet_error.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                    }

                }

            }

            @Override
            public void onFailure(@NonNull Call<Imei_resultModel> call, Throwable t) {

                // If the cast throws, the exception is logged, and the progress dialog is still
                // closed afterwards.
                try {
                    TraceLog.LogE("errorssss", t.getMessage() + "  tester");
                    BottomSheetDialog bottomSheet_error = new BottomSheetDialog("error_rq", context, "", "rq");
                    bottomSheet_error.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                } catch (Exception ne) {
                    TraceLog.LogE("errorssss", ne.getMessage() + "");
                }
                try {
                    Dialogs.ClosedProgress();
                } catch (Exception ignored) {

                }
            }
        });

    }

    public MutableLiveData<ImeiModel> getMuImei() {
        return muImei;
    }


    /**
     * Builds a HistoryModel from imeiModel, then publishes, stores and refreshes it. Any exception
     * inside, such as a null field whose length() is read, skips the remaining steps and shows the
     * error sheet with "cache" and "empty" instead of propagating.
     */
    public void setForDatabase(final ImeiModel imeiModel, final Context context) {
        try {

            FirebaseAnalyticsClass.analytics("WebServic_Search_Imei", context);
            ir.dradatix.app.models.History.HistoryModel modelHistory = new ir.dradatix.app.models.History.HistoryModel();
            String Nowday_s, Nowmonth_s, time, dateNow;
            // Padding example: a month or day of 7 becomes "07", while 12 stays "12". The hour,
            // minute and second of time are not padded.
            CalendarDate dateprarsnow = new CalendarDate();
            // Nowday_s takes the month and Nowmonth_s takes the day, so dateNow is ordered
            // year/month/day, with both of the last two parts padded to two digits.
            Nowday_s = dateprarsnow.month + "";
            Nowmonth_s = dateprarsnow.day + "";

            if (Nowday_s.length() == 1)
                Nowday_s = "0" + dateprarsnow.month;
            else
                Nowday_s = dateprarsnow.month + "";

            if (Nowmonth_s.length() == 1)
                Nowmonth_s = "0" + dateprarsnow.day;
            else
                Nowmonth_s = dateprarsnow.day + "";

            // The time is not padded, so hour 9, minute 5 and second 7 give "9:5:7".
            time = dateprarsnow.hour + ":" + dateprarsnow.minute + ":" + dateprarsnow.second;
            dateNow = dateprarsnow.year + "/" + Nowday_s + "/" + Nowmonth_s;


            modelHistory.setError_code(imeiModel.getError_code());
            modelHistory.setError_desc(imeiModel.getError_desc());

            // An empty isMobile is stored as "false" in the history row only; imeiModel keeps its
            // empty value.
            if (imeiModel.getIsMobile().length() == 0)
                modelHistory.setIsMobile("false");
            else
                modelHistory.setIsMobile(imeiModel.getIsMobile());

            modelHistory.setImei(imeiModel.getImei());
            modelHistory.setResult_found(imeiModel.getResult_found());
            modelHistory.setResult_producttype(imeiModel.getResult_producttype());
            modelHistory.setResult_productregdate(imeiModel.getResult_productregdate());
            modelHistory.setRegistry_msg(imeiModel.getRegistry_msg());

            // For brand, model, imei2, importer, importer phone, guaranty, guaranty address,
            // guaranty phone and guaranty start date, the placeholder is written to both the
            // history row and imeiModel, so the caller's object changes too. imei1 gets the
            // placeholder only in the history row.
            if (imeiModel.getRegistry_brand().length() == 0) {
                modelHistory.setRegistry_brand("نامشخص");
                imeiModel.setRegistry_brand("نامشخص");
            } else
                modelHistory.setRegistry_brand(imeiModel.getRegistry_brand());

            if (imeiModel.getRegistry_model().length() == 0) {
                modelHistory.setRegistry_model("نامشخص");
                imeiModel.setRegistry_model("نامشخص");
            } else
                modelHistory.setRegistry_model(imeiModel.getRegistry_model());

            modelHistory.setRegistry_comment(imeiModel.getRegistry_comment());
            modelHistory.setRegistry_found(imeiModel.getRegistry_found());

            if (imeiModel.getRegistry_imei1().length() == 0)
                modelHistory.setRegistry_imei1("نامشخص");
            else
                modelHistory.setRegistry_imei1(imeiModel.getRegistry_imei1());

            if (imeiModel.getRegistry_imei2().length() == 0) {
                modelHistory.setRegistry_imei2("نامشخص");
                imeiModel.setRegistry_imei2("نامشخص");
            } else
                modelHistory.setRegistry_imei2(imeiModel.getRegistry_imei2());

            if (imeiModel.getRegistry_importer().length() == 0) {
                modelHistory.setRegistry_importer("نامشخص");
                imeiModel.setRegistry_importer("نامشخص");
            } else
                modelHistory.setRegistry_importer(imeiModel.getRegistry_importer());

            if (imeiModel.getRegistry_importer_phone().length() == 0) {
                modelHistory.setRegistry_importer_phone("نامشخص");
                imeiModel.setRegistry_importer_phone("نامشخص");

            } else
                modelHistory.setRegistry_importer_phone(imeiModel.getRegistry_importer_phone());


            if (imeiModel.getRegistry_guaranty().length() == 0) {
                modelHistory.setRegistry_guaranty("نامشخص");
                imeiModel.setRegistry_guaranty("نامشخص");
            } else
                modelHistory.setRegistry_guaranty(imeiModel.getRegistry_guaranty());

            if (imeiModel.getRegistry_guaranty_address().length() == 0) {
                modelHistory.setRegistry_guaranty_address("نامشخص");
                imeiModel.setRegistry_guaranty_address("نامشخص");

            } else
                modelHistory.setRegistry_guaranty_address(imeiModel.getRegistry_guaranty_address());

            if (imeiModel.getRegistry_guaranty_phone().length() == 0) {
                modelHistory.setRegistry_guaranty_phone("نامشخص");
                imeiModel.setRegistry_guaranty_phone("نامشخص");
            } else
                modelHistory.setRegistry_guaranty_phone(imeiModel.getRegistry_guaranty_phone());

            if (imeiModel.getRegistry_guaranty_start_date().length() == 0) {
                modelHistory.setRegistry_guaranty_start_date("نامشخص");
                imeiModel.setRegistry_guaranty_start_date("نامشخص");
            } else
                modelHistory.setRegistry_guaranty_start_date(imeiModel.getRegistry_guaranty_start_date());


            modelHistory.setDate_mobile(dateNow);
            modelHistory.setTime_mobile(time);
            // model classifies the two found codes and, as a side effect, overwrites the static
            // ImeiModel.fragmentModel.
            modelHistory.setModel_show(model(imeiModel.getResult_found(),imeiModel.getRegistry_found()));

            // The row is mirrored into Constant.historyModels before the insert, so the shared
            // copy is set even if the insert throws.
            setmodel(modelHistory);

            RoomDB.getInstance(context).mainDao().insert(modelHistory);


            // new Handler() binds to the current thread's Looper, so refreshdatabase runs on that
            // thread about 50 ms later, after the insert above has returned.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshdatabase(context);
                }
            }, 50);

        } catch (Exception e) {
            BottomSheetDialog bottomSheet_error = new BottomSheetDialog("error_rq", context, "cache", "empty");
            bottomSheet_error.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
        }
    }

    /**
     * Each argument counts as found only when it equals "1"; "-1" or any other text leaves it
     * false. Traced: "1" and "1" give Register_Lost, "-1" and "1" give Rgister_NotLost, "-1" and
     * "-1" give NotRgister_NotLost, and "1" with "-1" gives NotRgister_Lost. A null argument
     * throws NullPointerException from equals.
     */
    public String model(String resultimei, String resultmlakiat) {
        boolean fond_result = false;
        boolean fond_mlakiat = false;

        if (resultimei.equals("1")) {
            fond_result = true;
        } else if (resultimei.equals("-1"))
            fond_result = false;

        if (resultmlakiat.equals("-1"))
            fond_mlakiat = false;
        else if (resultmlakiat.equals("1")) {
            fond_mlakiat = true;
        }


        // The final else is reached only when fond_result is true and fond_mlakiat is false.
        if (fond_result && fond_mlakiat)
            ImeiModel.fragmentModel = "Register_Lost";
        else if (!fond_result && fond_mlakiat)
            ImeiModel.fragmentModel = "Rgister_NotLost";
        else if (!fond_result && !fond_mlakiat)
            ImeiModel.fragmentModel = "NotRgister_NotLost";
        else
            ImeiModel.fragmentModel = "NotRgister_Lost";

        // Returns the same string it stored in the static field, so ImeiModel.fragmentModel always
        // matches the latest classification made here.
        return ImeiModel.fragmentModel;
    }

    /**
     * Rebuilds the shared history list from the rows returned by mainDao().getAll(), wrapping each
     * row in a Historyviewmodel. The list is then published with setValue, which LiveData accepts
     * only on the main thread.
     */
    public void refreshdatabase(Context context) {
        Historyviewmodel.arrayListholder_history.clear();
        // Also stores the database in Constant.database, the field that QuestionRepository reads
        // when writing questions.
        Constant.database = RoomDB.getInstance(context);

        for (int i = 0; i < Constant.database.mainDao().getAll().size(); i++) {

            Historyviewmodel historyviewmodel = new Historyviewmodel(
                    Constant.database.mainDao().getAll().get(i));
            Historyviewmodel.arrayListholder_history.add(historyviewmodel);
        }
        // The same ArrayList object is handed to setValue each time; it was cleared and refilled
        // above.
        Historyviewmodel.mutableList_history.setValue(Historyviewmodel.arrayListholder_history);

    }

    /**
     * Copies the row field by field into the existing Constant.historyModels object rather than
     * replacing it, so every holder of that object sees the new values.
     */
    public void setmodel(ir.dradatix.app.models.History.HistoryModel modelHistory) {
        Constant.historyModels.setError_code(modelHistory.getError_code());
        Constant.historyModels.setError_desc(modelHistory.getError_desc());
        Constant.historyModels.setIsMobile(modelHistory.getIsMobile());
        Constant.historyModels.setImei(modelHistory.getImei());
        Constant.historyModels.setResult_found(modelHistory.getResult_found());
        Constant.historyModels.setResult_producttype(modelHistory.getResult_producttype());
        Constant.historyModels.setResult_productregdate(modelHistory.getResult_productregdate());
        Constant.historyModels.setRegistry_msg(modelHistory.getRegistry_msg());
        Constant.historyModels.setRegistry_brand(modelHistory.getRegistry_brand());
        Constant.historyModels.setRegistry_model(modelHistory.getRegistry_model());
        Constant.historyModels.setRegistry_comment(modelHistory.getRegistry_comment());
        Constant.historyModels.setRegistry_found(modelHistory.getRegistry_found());
        Constant.historyModels.setRegistry_imei1(modelHistory.getRegistry_imei1());
        Constant.historyModels.setRegistry_imei2(modelHistory.getRegistry_imei2());
        Constant.historyModels.setRegistry_importer(modelHistory.getRegistry_importer());
        Constant.historyModels.setRegistry_importer_phone(modelHistory.getRegistry_importer_phone());
        Constant.historyModels.setRegistry_guaranty(modelHistory.getRegistry_guaranty());
        Constant.historyModels.setRegistry_guaranty_address(modelHistory.getRegistry_guaranty_address());
        Constant.historyModels.setRegistry_guaranty_phone(modelHistory.getRegistry_guaranty_phone());
        Constant.historyModels.setRegistry_guaranty_start_date(modelHistory.getRegistry_guaranty_start_date());
        Constant.historyModels.setDate_mobile(modelHistory.getDate_mobile());
        Constant.historyModels.setTime_mobile(modelHistory.getTime_mobile());
        Constant.historyModels.setModel_show(modelHistory.getModel_show());


        // Builds one line per field, with two spaces between name and value, and logs the whole
        // text at info level under "Result Imei :".
        String log = "error_code  " + modelHistory.getError_code()
                + "\n" + "error_desc  " + modelHistory.getError_desc()
                + "\n" + "IsMobile  " + modelHistory.getIsMobile()
                + "\n" + "imei  " + modelHistory.getImei()
                + "\n" + "result_found  " + modelHistory.getResult_found()
                + "\n" + "result_producttype  " + modelHistory.getResult_producttype()
                + "\n" + "result_productregdate  " + modelHistory.getResult_productregdate()
                + "\n" + "registry_msg  " + modelHistory.getRegistry_msg()
                + "\n" + "registry_brand  " + modelHistory.getRegistry_brand()
                + "\n" + "registry_model  " + modelHistory.getRegistry_model()
                + "\n" + "registry_comment  " + modelHistory.getRegistry_comment()
                + "\n" + "registry_found  " + modelHistory.getRegistry_found()
                + "\n" + "registry_imei1  " + modelHistory.getRegistry_imei1()
                + "\n" + "registry_imei2  " + modelHistory.getRegistry_imei2()
                + "\n" + "registry_importer  " + modelHistory.getRegistry_importer()
                + "\n" + "registry_importer_phone  " + modelHistory.getRegistry_importer_phone()
                + "\n" + "registry_guaranty  " + modelHistory.getRegistry_guaranty()
                + "\n" + "registry_guaranty_address  " + modelHistory.getRegistry_guaranty_address()
                + "\n" + "registry_guaranty_phone  " + modelHistory.getRegistry_guaranty_phone()
                + "\n" + "registry_guaranty_start_date  " + modelHistory.getRegistry_guaranty_start_date()
                + "\n" + "date_mobile  " + modelHistory.getDate_mobile()
                + "\n" + "time_mobile  " + modelHistory.getTime_mobile()
                + "\n" + "model_show  " + modelHistory.getModel_show()
                + "\n"
                ;



        TraceLog.LogI("Result Imei :", log);
    }
}
