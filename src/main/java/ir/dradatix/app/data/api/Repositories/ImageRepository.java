/*
 * Downloads the image content set, stores it, and then opens or refreshes the image tab of
 * EducationActivity. The serialized result goes to GeneralHelper under ImageText, its version
 * under ImageAppVertion, and into DataAndStoreHelper.replaceImages; after that the navigation
 * branch runs.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.utility.DataAndStoreHelper;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Image.ImageResultJson;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.education.EducationActivity;

import ir.dradatix.app.utility.GeneralHelper;
import retrofit2.Call;

import u2.AppUtils;

public class ImageRepository extends Repository<ImageResultJson> {

    /**
     * Null when the call does not come from an EducationActivity. processApiCallResponse uses that
     * to choose between starting the activity and updating it in place.
     */
    EducationActivity activity = null;
    Context context;

    public void apiCall(Context context, EducationActivity activity) {
        this.context = context;
        this.activity = activity;
        apiCall("");
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
    }

    @Override
    public void processApiCallResponse(ImageResultJson result, Context context) {
        super.processApiCallResponse(result, context);

        FirebaseAnalytic.analytics("Run_ImageRepository", context);
        // The result is serialized twice, once for GeneralHelper.putString and once for DataAndStoreHelper.replaceImages. getResult() must be
        // non-null.
        GeneralHelper.putString(context, "ImageText", ImageResultJson.serialize(result.getResult()));
        GeneralHelper.putInteger(context, "ImageAppVertion", result.getResult().getVersion());
        DataAndStoreHelper.replaceImages(ImageResultJson.serialize(result.getResult()));

        // Without an activity, a new EducationActivity is started through
        // AppUtils.startActivityClearTop with the Education extra set to 2. With one, its tabs are
        // reset and the image tab is shown without a restart.
        if (activity == null) {
            Intent intent = new Intent(context, EducationActivity.class);
            intent.putExtra("Education", 2);
            AppUtils.startActivityClearTop(context, intent);
        } else {
            activity.resetTabColors();
            activity.showImageTab();
        }
    }

    @Override
    public void apiCall(String url) {
        Call<ImageResultJson> model = RetroClass.getApiService(context).getImage(url);
        // Progress and error UI are both shown for this request.
        baseApiCall(this, context, model, true, true);

    }
}
