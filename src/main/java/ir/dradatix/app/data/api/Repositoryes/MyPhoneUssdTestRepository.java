/*
 * Requests the USSD codes for a phone brand and model and fills MyPhoneUssdTestActivity's list
 * with them. The four-argument apiCall keeps the brand, model, context and activity in fields
 * before building the request, since the overridden apiCall(String) gets only the captcha.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.MyPhoneUssdTest.ResponseMyPhoneUssdTest;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.myPhoneUssdTest.MyPhoneUssdTestActivity;

import retrofit2.Call;

public class MyPhoneUssdTestRepository extends Repository<ir.dradatix.app.models.MyPhoneUssdTest.ResponseMyPhoneUssdTest> {

    public Context context;
    public MyPhoneUssdTestActivity activity;
    public String brandPhone,modelPhone;

    public void apiCall(Context context, MyPhoneUssdTestActivity activity
            ,String brandPhone,String modelPhone) {
        this.brandPhone = brandPhone;
        this.modelPhone = modelPhone;
        this.context = context;
        this.activity = activity;
        apiCall("");
    }

    @Override
    public void apiCall(String Captcha) {
        Call<ResponseMyPhoneUssdTest> responsUssdModelCall = RetroClass.getApiService(context)
                .GetMyPhoneUssdTest(brandPhone,modelPhone,Captcha);
        baseApiCall(this, context, responsUssdModelCall, true, true);
    }

    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
    }

    @Override
    public void processApiCallResponse(ResponseMyPhoneUssdTest model, Context context) {
        super.processApiCallResponse(model, context);
        // The analytics event name Run_UssdRepository does not follow the class name, so analytics
        // reports record this call under that name.
        FirebaseAnalytic.analytics("Run_UssdRepository",context);
        // Only the USSD code list from the result reaches the activity; the other result fields
        // are not used here.
        activity.setRecylerView(model.getResult().getUssdCodes());
    }
}
