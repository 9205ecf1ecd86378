/*
 * Fetches the video list from the server, rewrites the stored video rows from it and publishes the
 * response through a LiveData that all instances share. get_video enqueues the Retrofit call. A
 * response that passes ErrorHandler goes to setForDatabase, which logs an analytics event and
 * rewrites the table; after that the progress dialog is closed and the LiveData set. A network
 * failure shows an error bottom sheet and closes the dialog, and no screen is opened from here.
 */
package ir.dradatix.app.data.apis.Repositoryes;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.ErrorHandler.ErrorHandler;
import ir.dradatix.app.data.apis.RetroClass;
import ir.dradatix.app.models.Video.VideoModel;
import ir.dradatix.app.data.models.Video.Video_result_json;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.Dialog.Dialogs;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoRepository {
    /**
     * Static, so every instance reads and writes one holder; observers of a holder that
     * setVideoModelMutableLiveData later replaces receive no further values.
     */
    public static MutableLiveData<Video_result_json> videoModelMutableLiveData = new MutableLiveData<>();
    public ArrayList<VideoModel> arrayList = new ArrayList<>();

    public static void setVideoModelMutableLiveData(MutableLiveData<Video_result_json> class_modelMutableLiveData) {
        VideoRepository.videoModelMutableLiveData = class_modelMutableLiveData;
    }

    public MutableLiveData<Video_result_json> getVideoModelMutableLiveData() {
        return videoModelMutableLiveData;
    }

    /**
     * flag only decides whether the progress dialog is shown; both callbacks try to close it
     * either way, and any exception from closing is ignored.
     */
    public void get_video(Context context, String token, boolean flag) {

        if (flag) {
            Dialogs.ShowProgress(context, "\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f ...");
        }
        RetroClass.getApiService().getvideo("Authorization:Bearer " + token).enqueue(new Callback<Video_result_json>() {
            @Override
            public void onResponse(Call<Video_result_json> call, Response<Video_result_json> response) {
                // When the check returns true the callback stops here, skipping the database
                // write, the dialog close and the LiveData update below.
                if (ErrorHandler.CheckResponseError(new ApiParams(context, Constant.TYPE_VIDEO), response)) {
                    return;
                }
                // A null body fails inside setForDatabase and is handled by its catch, so setValue
                // below still runs with that body.
                setForDatabase(response.body(), context);
                try {
                    Dialogs.ClosedProgress();
                } catch (Exception e) {

                }
                videoModelMutableLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<Video_result_json> call, Throwable t) {
                try {
                    // If the context is not an AppCompatActivity, the exception is swallowed and
                    // the progress dialog is still closed below.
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
     * sheet. An empty data list leaves the stored rows unchanged and is not treated as an error.
     */
    public void setForDatabase(Video_result_json class_json, Context context) {

        try {
            FirebaseAnalyticsClass.analytics("WebServic_Video", context);
            // Created once and handed to SetVideoInDataBase, which refills this same object for
            // every item.
            VideoModel data = new VideoModel();
            if (class_json.getResult().getData().size() != 0) {
                SetVideoInDataBase(class_json, data);
            }

        } catch (Exception e) {
            Log.i("error get data imei :", e.getMessage());
            new BottomSheetDialog("error_rq",context, "cache", "empty").show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");

        }


    }

    /**
     * Deletes every stored row before inserting, so the table ends up holding only this response's
     * items in list order. No local id is set here, unlike the USSD rows, so the model keeps
     * whatever id it already holds. Afterwards the stored video version becomes
     * Constant.site_version_video.
     */
    private void SetVideoInDataBase(Video_result_json class_json, VideoModel model) {
        Constant.database.mainDao().reset_video(Constant.database.mainDao().getAll_video());
        for (int l = 0; l < class_json.getResult().getData().size(); l++) {
            model.setIds("" + class_json.getResult().getData().get(l).getId());
            model.setName(class_json.getResult().getData().get(l).getName());
            model.setDate(class_json.getResult().getData().get(l).getDate());
            model.setImage(class_json.getResult().getData().get(l).getImage());
            model.setLink(class_json.getResult().getData().get(l).getLink());
            model.setEmbed(class_json.getResult().getData().get(l).getEmbed());
            Constant.database.mainDao().insert_video(model);
        }
        Constant.database.mainDao().update_version_video("" + Constant.site_version_video);
        // Reads the version back from the first entry of getAll_version only for logging; an
        // exception here still reaches the catch in setForDatabase.
        TraceLog.LogE("site_version_video", Constant.database.mainDao().getAll_version().get(0).getVersion_video() + "jdoe");
    }
}
