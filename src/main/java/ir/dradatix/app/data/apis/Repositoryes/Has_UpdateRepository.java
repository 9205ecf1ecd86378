/*
 * Asks the API for version data and copies it into static Constant fields, shared preferences and
 * the local Room database. get_has_update builds its header from the token saved in shared
 * preferences. When ErrorHandler accepts the response, it sets Constant.request_cheker, runs
 * setForDatabase and then posts the body to a static LiveData. setForDatabase works in two
 * independent try blocks. The first parses per-section versions into Constant fields, which the
 * other repositories later write to the database, and saves the update values in preferences. The
 * second replaces the main item table when the server's item version is newer. onFailure does
 * nothing.
 */
package ir.dradatix.app.data.apis.Repositoryes;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.ErrorHandler.ErrorHandler;
import ir.dradatix.app.data.apis.RetroClass;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.data.models.Version.VersionModel;
import ir.dradatix.app.data.models.Version.Version_result_json;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.utility.Util;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class Has_UpdateRepository {
    public ArrayList<VersionModel> arrayList= new ArrayList<>();
    public Dialog dialog;

    public static MutableLiveData<Version_result_json> versionModelMutableLiveData = new MutableLiveData<>();
    public static void setVersionModelMutableLiveData(MutableLiveData<Version_result_json> versionModelMutableLiveData) {
        Has_UpdateRepository.versionModelMutableLiveData = versionModelMutableLiveData;
    }

    public MutableLiveData<Version_result_json> getVersionModelMutableLiveData(){
        return versionModelMutableLiveData;
    }

    public void get_has_update(Context context,String Token) {
        Call<Version_result_json> versionModelCallback = RetroClass.getApiService().get_has_update("Authorization:Bearer " + Util.getSharedPreferencesString(context, "Token"));
        versionModelCallback.enqueue(new Callback<Version_result_json>() {
            @Override
            public void onResponse(Call<Version_result_json> call, Response<Version_result_json> response) {
                if(ErrorHandler.CheckResponseError(new ApiParams(context,Constant.TYPE_UPDATE),response)==true){
                    return;
                }
                // Set to true only after the error check passes, and it stays true even when the
                // parsing below falls into its catch blocks.
                Constant.request_cheker=true;
                setForDatabase(response.body(),context);
                versionModelMutableLiveData.setValue(response.body());
            }
            @Override
            public void onFailure(Call<Version_result_json> call, Throwable t) {
            }
        });
    }

    public void setForDatabase (Version_result_json version_result_json, Context context){
        try{
            FirebaseAnalyticsClass.analytics("WebServic_Update",context);
            // Each version arrives as a string and goes through Integer.parseInt; a null or
            // non-numeric value throws and skips every later line of this block, while fields
            // already assigned keep their new values.
            Constant.site_version_image = Integer.parseInt(version_result_json.getResult().getData().getGlobal().getVersion_image());
            Constant.site_version_video = Integer.parseInt(version_result_json.getResult().getData().getGlobal().getVersion_video());
            Constant.site_version_ussd = Integer.parseInt(version_result_json.getResult().getData().getGlobal().getVersion_ussd());
            Constant.site_version_about = Integer.parseInt(version_result_json.getResult().getData().getGlobal().getVersion_about());
            Constant.site_version_qoestion = Integer.parseInt(version_result_json.getResult().getData().getGlobal().getVersion_question());
            Util.setSharedPreferences(context, "chrome", version_result_json.getResult().getData().getGlobal().getChrome());
            Util.setSharedPreferences(context, "Last_Change", version_result_json.getResult().getData().getGlobal().getLastChange());
            Util.setSharedPreferences(context, "Last_Update", Integer.valueOf(Integer.parseInt(version_result_json.getResult().getData().getGlobal().getLast_version_code())));
            Util.setSharedPreferences(context, "Force_Update", Integer.valueOf(Integer.parseInt(version_result_json.getResult().getData().getGlobal().getForce_version_code())));

        }catch (Exception e){
            TraceLog.LogI("ApUpdateCatch",e.getMessage());
            // Fallback for any failure above. For example, if getVersion_ussd returned abc, image
            // and video would already be updated, ussd, about and question would keep their old
            // values, chrome would not be saved, and Last_Change would get this text with both
            // update codes set to -1.
            Util.setSharedPreferences(context, "Last_Change", "\u0628\u0647\u0628\u0648\u062f \u0639\u0645\u0644\u06a9\u0631\u062f");
            Util.setSharedPreferences(context, "Last_Update", Integer.valueOf(-1));
            Util.setSharedPreferences(context, "Force_Update", Integer.valueOf(-1));
        }
        try{
            // Runs even when the first block failed, and any exception in it is ignored.
            int veriosn_main = Integer.parseInt(version_result_json.getResult().getData().getGlobal().getItem_version());
            // The table is replaced only when the server item version is strictly greater than the
            // saved version_main and main_item is non-empty: with 3 saved, a server value of 4
            // with two items replaces the table, while 3 does nothing.
            if (veriosn_main > Util.getSharedPreferencesInteger(context, "version_main").intValue() && version_result_json.getResult().getData().getMain_item().size()>0) {
                // version_main is saved before the database work, so if the reset or an insert
                // fails, the newer version is still recorded and a later response with the same
                // version will not repeat the replacement.
                Util.setSharedPreferences(context , "version_main",Integer.valueOf(Integer.parseInt(version_result_json.getResult().getData().getGlobal().getItem_version())));
                Constant.database = RoomDB.getInstance(context);
                // All existing main rows are read and passed to reset_main before the new items
                // are inserted one at a time.
                Constant.database.mainDao().reset_main(Constant.database.mainDao().getAllmain());
                for (int i = 0 ; i < version_result_json.getResult().getData().getMain_item().size() ; i++){
                    Constant.database.mainDao().insert_main(version_result_json.getResult().getData().getMain_item().get(i));
                }
            }
        }catch (Exception e){}
    }

}
