/*
 * Fetches the about-us text from the API with a bearer token and, on success, saves it in shared
 * preferences, records the about version in the local database and opens AboutUsActivity.
 * get_About can show a progress dialog, then enqueues the request. On a response, ErrorHandler may
 * stop processing; otherwise setForDatabase stores the text and starts the activity, the progress
 * dialog is closed, and the body is posted to a static LiveData. Because that holder is static,
 * every instance and every observer share the same latest result.
 */
package ir.dradatix.app.data.apis.Repositoryes;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.ErrorHandler.ErrorHandler;
import ir.dradatix.app.data.apis.RetroClass;
import ir.dradatix.app.data.models.about.AboutModel;
import ir.dradatix.app.data.models.about.About_result_json;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Animation;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.Dialog.Dialogs;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.aboutus.AboutUsActivity;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class AboutRepository {
    public ArrayList<AboutModel> arrayList= new ArrayList<>();

    /**
     * Static, so get_About on any instance updates the one holder that
     * getAboutModelMutableLiveData returns; replacing it through the setter leaves observers of
     * the old object without later values.
     */
    public static MutableLiveData<About_result_json> AboutModelMutableLiveData = new MutableLiveData<>();

    public static void setAboutModelMutableLiveData(MutableLiveData<About_result_json> aboutModelMutableLiveData) {
        AboutModelMutableLiveData = aboutModelMutableLiveData;
    }

    public MutableLiveData<About_result_json> getAboutModelMutableLiveData(){
        return AboutModelMutableLiveData;
    }

    /**
     * Token gets the literal prefix shown below and goes to getabout as one string; Show_Progress
     * only decides whether the dialog opens, while both callbacks try to close it either way.
     */
    public void get_About(Context context, String Token, boolean Show_Progress) {
        if (Show_Progress){
            Dialogs.ShowProgress(context, "\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f ...");
        }
        RetroClass.getApiService().getabout("Authorization:Bearer " + Token).enqueue(new Callback<About_result_json>() {
            @Override
            public void onResponse(Call<About_result_json> call, Response<About_result_json> response) {
                // When CheckResponseError returns true the callback stops here, so nothing is
                // stored, no activity starts, the LiveData is not updated and this callback does
                // not close the progress dialog.
                if(ErrorHandler.CheckResponseError(new ApiParams(context,Constant.TYPE_ABOUT),response)==true){
                    return;
                }
                // Runs before setValue, so AboutUsActivity is already being started when observers
                // receive the body.
                setForDatabase(response.body(),context);
                try{
                    Dialogs.ClosedProgress();
                }catch (Exception e){}
                // The holder receives response.body() even when setForDatabase ended in its catch
                // block.
                AboutModelMutableLiveData.setValue(response.body());
            }
            @Override
            public void onFailure(Call<About_result_json> call, Throwable t) {
                try{
                    // Any exception while showing the sheet is swallowed, including a failed cast
                    // when context is not an AppCompatActivity.
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog("error_rq",context,"","rq");
                    bottomSheetDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                }catch (Exception e){}
                try{
                    Dialogs.ClosedProgress();
                }catch (Exception e){}
            }
        });
    }
    /**
     * A null body, or a null anywhere along getResult().getData().getMessage(), throws inside the
     * try and lands in the catch, which shows the cache error sheet instead of navigating.
     */
    public void setForDatabase (About_result_json about_result_json,Context context ){
        try{
            FirebaseAnalyticsClass.analytics("WebServic_About",context);
            Util.setSharedPreferences(context , "aboutText" , about_result_json.getResult().getData().getMessage());
            // The version saved comes from Constant.site_version_about, which
            // Has_UpdateRepository.setForDatabase parses from the update response, not from this
            // response; concatenation turns the int into text.
            Constant.database.mainDao().update_version_about(Constant.site_version_about + "");
            Intent intent = new Intent(context, AboutUsActivity.class);
            // FLAG_ACTIVITY_NO_HISTORY keeps AboutUsActivity off the back stack once the user
            // leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            Constant.nameActivity = "about";
            context.startActivity(intent);
            Animation.AnimOpenAndClosedFade(context);
        }catch (Exception e){
            Log.i("error get data imei :", e.getMessage());
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog("error_rq",context,"cache","empty");
            bottomSheetDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
        }
    }
}
