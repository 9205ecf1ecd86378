/*
 * Downloads the image list from the API, mirrors it into the local Room image table, then
 * publishes the raw response through a static LiveData. get_image can open a progress dialog, then
 * enqueues the request. Once ErrorHandler accepts the response, setForDatabase logs analytics and,
 * for a non-empty list, SetImageInDataBase replaces the table contents and stores the image
 * version. After that the progress dialog is closed and observers receive the body. A network
 * failure only closes the progress dialog.
 */
package ir.dradatix.app.data.apis.Repositoryes;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.ErrorHandler.ErrorHandler;
import ir.dradatix.app.data.apis.RetroClass;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.data.models.Image.Image_result_json;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.Dialog.Dialogs;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class ImageRepository {

    public static MutableLiveData<Image_result_json> imageModelMutableLiveData = new MutableLiveData<>();


    public ArrayList<ImageModel> arrayList= new ArrayList<>();

    public static void setImageModelMutableLiveData(MutableLiveData<Image_result_json> imageModelMutableLiveData) {
        ImageRepository.imageModelMutableLiveData = imageModelMutableLiveData;
    }

    public MutableLiveData<Image_result_json> getImageModelMutableLiveData(){
        return imageModelMutableLiveData;
    }

    public void get_image(Context context, String Token, boolean Show_Progress) {
        if (Show_Progress){
            Dialogs.ShowProgress(context, "\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f ...");
        }
        RetroClass.getApiService().getimage("Authorization:Bearer " + Token).enqueue(new Callback<Image_result_json>() {
            @Override
            public void onResponse(Call<Image_result_json> call, Response<Image_result_json> response) {
                if(ErrorHandler.CheckResponseError(new ApiParams(context,Constant.TYPE_IMAGE),response)==true){
                    return;
                }
                // Parsing and storing errors are caught inside setForDatabase, so they do not stop
                // this callback before the dialog is closed.
                setForDatabase(response.body(),context);
                Dialogs.ClosedProgress();
                imageModelMutableLiveData.setValue(response.body());
            }
            @Override
            public void onFailure(Call<Image_result_json> call, Throwable t) {
                try{
                    Dialogs.ClosedProgress();
                }catch (Exception e){}
            }
        });
    }

    public void setForDatabase (Image_result_json image_result_json ,Context context ){
        try{
            TraceLog.LogI("image","try");
            FirebaseAnalyticsClass.analytics("WebServic_Image",context);
            // An empty data list leaves the table and the stored version untouched; a null body,
            // result or data throws into the catch, which shows the cache error sheet.
            if (image_result_json.getResult().getData().size() != 0)
                SetImageInDataBase(image_result_json);
        }catch (Exception e){
            TraceLog.LogI("ApiImageCatch",e.getMessage());
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog("error_rq",context,"cache","empty");
            bottomSheetDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
        }
    }
    private void SetImageInDataBase (Image_result_json image_result_json ){
        // Existing rows are fetched with getAll_image_all and handed to reset_image before
        // anything is inserted.
        Constant.database.mainDao().reset_image(Constant.database.mainDao().getAll_image_all());
        // One ImageModel instance is refilled for every item; each pass sets all six fields before
        // insert_image is called.
        ImageModel MM = new ImageModel();
        for (int i = 0; i < image_result_json.getResult().getData().size(); i++) {
            // Concatenating with an empty string gives setIds the string form of the id.
            MM.setIds(image_result_json.getResult().getData().get(i).getId() + "");
            MM.setParent(image_result_json.getResult().getData().get(i).getParent());
            MM.setName(image_result_json.getResult().getData().get(i).getName());
            MM.setState(image_result_json.getResult().getData().get(i).getState());
            MM.setText(image_result_json.getResult().getData().get(i).getText());
            MM.setImage(image_result_json.getResult().getData().get(i).getImage());
            Constant.database.mainDao().insert_image(MM);
        }
        // The version written is Constant.site_version_image, parsed earlier by
        // Has_UpdateRepository.setForDatabase, not a value from this response.
        Constant.database.mainDao().update_version_image(Constant.site_version_image + "");
        // Reads back the first version row only to log it; if the version table is empty, get(0)
        // throws and the exception reaches setForDatabase's catch.
        TraceLog.LogE("site_version_image",Constant.database.mainDao().getAll_version().get(0).getVersion_image()+"dana");
    }
}
