/*
 * Fetches the educational image content and saves it, as serialized text with its version, in
 * shared preferences. It passes the same text to the database layer and then shows it. Without an
 * EducationActivity it starts one with the Education extra set to 2; with one, it updates that
 * screen in place.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.data.databases.DatabaseGet;
import ir.dradatix.app.models.Image.Image_result_json;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.education.EducationActivity;
import ir.dradatix.app.views.home.adapters.OnClickControlerHome;

import retrofit2.Call;

public class ImageRepository  extends Repository<Image_result_json>
{

    public Context context;
    /**
     * This is null by default, and apiCall(Context, EducationActivity) overwrites it on each call.
     * Passing null there therefore chooses the path that starts a new screen.
     */
    public EducationActivity activity=null;

    public void apiCall(Context context, EducationActivity activity) {
        this.context = context;
        this.activity = activity;
        apiCall("");
    }

    @Override
    public void apiCall(String Captcha) {
        Call<Image_result_json> responsConfigModelCall = RetroClass.getApiService(context).getImage(Captcha);
        baseApiCall(this, context, responsConfigModelCall, true, true);
    }

    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
    }

    @Override
    public void processApiCallResponse(Image_result_json model, Context context) {
        super.processApiCallResponse(model, context);
        FirebaseAnalytic.analytics("Run_ImageRepository",context);
        SharedPreferences.setSharedPreferences(context, "ImageText", Image_result_json.serialize(model.getResult()));
        SharedPreferences.setSharedPreferences(context, "ImageAppVertion", model.getResult().getVersion());
        // The database layer receives the same serialized text that was stored in shared
        // preferences above.
        DatabaseGet.GetImage(Image_result_json.serialize(model.getResult()));
        if(activity==null) {
            Intent intent = new Intent(context, EducationActivity.class);
            intent.putExtra("Education",2);
            OnClickControlerHome.startActivityByAnimatoo(context, intent);
        }
        else{
            activity.setAllbackHide();
            activity.SelectImage();
        }
    }
}
