/*
 * Sends the profile fields to updateProfile and, on success, saves the returned profile through
 * GeneralHelper. It then either swaps the calling bottom sheet for AddCommentBottomSheet2 or
 * refreshes ProfileFragment. Both public entry points fill the fields and go through apiCall(""),
 * so a captcha retry resends exactly the stored values. IsBottomSheetNameFamily, set only by the
 * bottom-sheet entry, picks the success branch, and requests always show progress and errors
 * whatever the caller.
 */
package ir.dradatix.app.data.api.Repositories;

import app.profile.ProfileFragment;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import base.BaseActivity;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.dialogs.BottomSheet.AddCommentBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.BaseBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.AddCommentBottomSheet2;
import ir.dradatix.app.models.Comments.ModelUiForAddComment;
import ir.dradatix.app.models.UpdateProfile.ResponseUpdateProfile;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import retrofit2.Call;

import u2.AppUtils;

public class UpdateProfileRepository extends Repository<ResponseUpdateProfile> {
       Context context;
        ProfileFragment profile;
       String firstName;
       String lastName;
       String nationalCode;
       String cityIdRef;
       String provinceIdRef;
       String mobile;
       String gender;
       String email;
       int jobsIdRef;
       BaseBottomSheet bottomsheet;
       /**
        * Maps exactly "0" to an empty string and returns anything else unchanged: cityId 0 becomes
        * "0" and then "", while 12 stays "12". A null argument throws NullPointerException.
        */
       public String check0(String str){
           return str.equals("0") ? ("") : str;
       }
       ModelUiForAddComment modelUi ;
       boolean IsBottomSheetNameFamily = false;

       /**
        * Bottom-sheet path: names come from the caller and the rest is read through GeneralHelper. jobsIdRef
        * keeps its current value, 0 unless set earlier on this instance. The flag is never
        * cleared, so after this call the instance always takes the bottom-sheet branch on success.
        */
       public void apiCall(String firstName , String lastName, Context context,
                           ModelUiForAddComment modelUi , BaseBottomSheet bottomsheet) {
              IsBottomSheetNameFamily = true;

              this.bottomsheet=bottomsheet;
              this.firstName = firstName;
              this.lastName = lastName;
              this.modelUi = modelUi;
              this.context = context;
              this.nationalCode = check0(ir.dradatix.app.utility.GeneralHelper.getString(context,"nationalCode"));
              // Integer preferences are turned into strings first so that check0 can blank a zero.
              this.cityIdRef = check0(String.valueOf(ir.dradatix.app.utility.GeneralHelper.getInteger(context,"cityId")));
              this.provinceIdRef =check0( String.valueOf(ir.dradatix.app.utility.GeneralHelper.getInteger(context, "provinceId")));
              // mobile and email skip check0 and are sent as read.
              this.mobile = ir.dradatix.app.utility.GeneralHelper.getString(context,"mobile");
              this.gender = check0(String.valueOf(ir.dradatix.app.utility.GeneralHelper.getInteger(context,"gender")));
              this.email =ir.dradatix.app.utility.GeneralHelper.getString(context,"email");
              apiCall("");





       }

       public void apiCall(String firstName , String lastName , String nationalCode , String cityIdRef , String provinceIdRef , String mobile , String gender , String email,int jobsIdRef,Context context, ProfileFragment profile) {
              // Sets profile but leaves bottomsheet and modelUi as they were; the success branch
              // depends only on the flag.
              this.profile = profile;

              this.firstName = firstName;
              this.lastName = lastName;
              this.nationalCode = nationalCode;
              this.cityIdRef = cityIdRef;
              this.provinceIdRef = provinceIdRef;
              this.mobile = mobile;
              this.gender = gender;
              this.email = email;
              this.jobsIdRef = jobsIdRef;
              this.context = context;
              apiCall("");
       }
       @Override
       public void apiCall(String captcha) {
              Call<ResponseUpdateProfile> call = RetroClass.getApiService(context).updateProfile(firstName ,
                    lastName ,
                    nationalCode ,
                    cityIdRef ,
                    provinceIdRef ,
                    mobile ,
                    gender ,
                    email ,
                    jobsIdRef,captcha);
              // Progress and error flags are fixed to true here, so both entry points and all
              // retries show the dialog and alerts.
              baseApiCall(this ,context, call, true, true);

       }
       public void processApiCallFailure(Throwable t) {
              super.processApiCallFailure(t);
       }

       public void processApiCallResponse(ResponseUpdateProfile result, Context context) {
              super.processApiCallResponse(result, context);
              FirebaseAnalytic.analytics("Run_UpdateProfileRepository",context);
              if(ir.dradatix.app.utility.GeneralHelper.getString(context,"firstName") == null || ir.dradatix.app.utility.GeneralHelper.getString(context,"firstName").equals("")){
                     ir.dradatix.app.utility.GeneralHelper.saveProfile(result,context);
              }
              ir.dradatix.app.utility.GeneralHelper.saveProfile(result,context);
              if(IsBottomSheetNameFamily) {
                     BaseBottomSheet bottomsheet = this.bottomsheet;
                     ModelUiForAddComment model = this.modelUi;
                     // The calling sheet's host activity is cast to BaseActivity, and its fragment
                     // manager shows the next sheet before the current one is dismissed.
                     FragmentActivity activity = (BaseActivity) bottomsheet.getActivity();
                     AddCommentBottomSheet2 bottomSheet = new AddCommentBottomSheet2();
                     // Carries the comment model that the caller passed to the bottom-sheet
                     // apiCall on to the next sheet.
                     bottomSheet.comment = model;
                     bottomSheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");

                     bottomsheet.dismiss();
              } else {

                     // Needs an Activity context and a set profile, which only the ProfileFragment
                     // entry provides; the snackbar is anchored on its logoutButton.
                     AppUtils.showSnackbar((Activity) context,this.profile.logoutButton,
                             "اطلاعات با موفقیت ثبت شد.");
                     this.profile.populateFields(true);
              }
       }
}
