/*
 * Sends a profile update to the server through Retrofit and then refreshes the stored user and the
 * calling screen. Each of the two entry overloads fills the shared public fields and then runs
 * apiCall(String), which builds the updateProfile call from those fields and passes it to
 * baseApiCall; the base class then calls back processApiCallResponse or processApiCallFailure. The
 * five-argument path fills the missing fields from SharedPreferences and ends by reopening a
 * bottom sheet. The long path takes every field from the caller and ends by updating a profile
 * fragment.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.app.Activity;
import android.content.Context;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.dialogs.BottomSheet.GetNameFamilyBottomSheet;
import ir.dradatix.app.models.Comments.ModelUiForAddComment;
import ir.dradatix.app.models.UpdateProfile.ResponsUpdateProfile;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Alert;
import ir.dradatix.app.views.login.fragments.FragmentProfole;

import retrofit2.Call;

public class UpdateProfileRepository extends Repository<ResponsUpdateProfile> {
    public Context context;
    public String FirstName, LastName, NationalCode, CityIdRef, ProvinceIdRef, Mobile, Gender, Email, JobsIdRef;
    public ModelUiForAddComment modelUi;
    public GetNameFamilyBottomSheet BottomSheet;
    public FragmentProfole profole;
    /**
     * Chooses the success branch in processApiCallResponse; only the five-argument overload sets
     * it to true, and nothing here sets it back to false.
     */
    public boolean IsBottomSheetNameFamily = false;


    public void apiCall(String FirstName, String LastName, Context context, ModelUiForAddComment modelUi, GetNameFamilyBottomSheet getNameFamilyBottomSheet) {
        IsBottomSheetNameFamily = true;
        this.BottomSheet = getNameFamilyBottomSheet;
        this.FirstName = FirstName;
        this.LastName = LastName;
        this.modelUi = modelUi;
        this.context = context;
        // Stored values of "0" are turned into empty strings by check0, so an int gender of 0
        // becomes "0" after the string concatenation and then "".
        this.NationalCode = check0(SharedPreferences.getSharedPreferencesString(context, "nationalCode"));
        this.CityIdRef = check0(SharedPreferences.getSharedPreferencesInteger(context, "cityId") + "");
        this.ProvinceIdRef = check0(SharedPreferences.getSharedPreferencesInteger(context, "provinceId") + "");
        this.Mobile = SharedPreferences.getSharedPreferencesString(context, "mobile");
        this.Gender = check0(SharedPreferences.getSharedPreferencesInteger(context, "gender") + "");
        this.Email = SharedPreferences.getSharedPreferencesString(context, "email");
        this.JobsIdRef = "1";
        apiCall("");
    }

    /**
     * Takes every field from the caller and leaves IsBottomSheetNameFamily as it is, so the
     * fragment branch runs only on instances never used with the five-argument overload.
     */
    public void apiCall(String FirstName, String LastName, String NationalCode, String CityIdRef, String ProvinceIdRef, String Mobile, String Gender, String Email, String JobsIdRef, Context context, FragmentProfole fragmentProfole) {
        this.profole = fragmentProfole;
        this.FirstName = FirstName;
        this.LastName = LastName;
        this.NationalCode = NationalCode;
        this.CityIdRef = CityIdRef;
        this.ProvinceIdRef = ProvinceIdRef;
        this.Mobile = Mobile;
        this.Gender = Gender;
        this.Email = Email;
        this.JobsIdRef = JobsIdRef;
        this.context = context;
        apiCall("");
    }

    /**
     * Returns "" for exactly "0" and returns the input unchanged otherwise, so "12" stays "12".
     */
    public String check0(String s) {
        if (s.equals("0"))
            s = "";
        return s;
    }

    @Override
    public void apiCall(String authorizationKey) {
        // Reads all fields set by the entry overloads, so one of them must run first on this
        // instance.
        Call<ResponsUpdateProfile> Searv = RetroClass.getApiService(context).updateProfile(FirstName, LastName, NationalCode, CityIdRef, ProvinceIdRef, Mobile, Gender, Email, JobsIdRef, authorizationKey);
        baseApiCall(this, context, Searv, true, true);

    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);

    }

    @Override
    public void processApiCallResponse(ResponsUpdateProfile body, Context context) {
        super.processApiCallResponse(body, context);
        FirebaseAnalytic.analytics("Run_UpdateProfileRepository", context);


        if (SharedPreferences.getSharedPreferencesString(context,"firstName")==null|| SharedPreferences.getSharedPreferencesString(context,"firstName").equals("")) {
            SharedPreferences.UpdateUserFromStroage(body, context);
        }

        SharedPreferences.UpdateUserFromStroage(body, context);


        // The bottom-sheet branch needs BottomSheet and modelUi to be set. The other branch needs
        // profole and a context that is an Activity, or the cast throws ClassCastException.
        if (IsBottomSheetNameFamily) {
            BottomSheet.ShowBottomSheetComment(modelUi);
        } else {
            Alert.customSnakBarSucsse((Activity) context, profole.btn, "اطلاعات با موفقیت ثبت شد.");
            profole.SetItems(true);
        }


    }

}
