/*
 * Sends a contact form (name, mobile, email and message) to the API and reports the outcome to the
 * user through bottom sheets. ContactUs_reqused can show a progress dialog, then prefixes the
 * token and enqueues the POST. On a response, ErrorHandler receives an ApiParams carrying the form
 * fields and may stop processing; otherwise the progress dialog is closed and setForDatabase picks
 * a success or failure sheet from the message in the body. A network failure shows a request error
 * sheet instead, and no LiveData is updated on any path.
 */
package ir.dradatix.app.data.apis.Repositoryes;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.ErrorHandler.ErrorHandler;
import ir.dradatix.app.data.apis.RetroClass;
import ir.dradatix.app.data.models.ContactUsModel;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.Dialog.Dialogs;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class ContactUsRepository {
    public ArrayList<ContactUsModel> arrayList= new ArrayList<>();

    public void ContactUs_reqused(Context context ,String name ,String mobile ,String email ,String Massage , String Token ,boolean Show_Progress) {
        if (Show_Progress){
            Dialogs.ShowProgress(context, "\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f ...");
        }
        // The parameter is overwritten so that Post receives the prefixed string; a token abc
        // becomes Authorization:Bearer abc.
        Token="Authorization:Bearer " + Token;
        Call<ContactUsModel> contactUsModelCall = RetroClass.getApiService().Post(name,mobile,email,Massage,Token);
        contactUsModelCall.request().headers().get("Authorization");
        contactUsModelCall.enqueue(new Callback<ContactUsModel>() {
            @Override
            public void onResponse(Call<ContactUsModel> call, Response<ContactUsModel> response) {
                // Unlike the other repositories here, the error check receives the submitted form
                // fields through ContactUsParams, along with the context and the type constant.
                ApiParams apiParams=new ApiParams();
                apiParams.ContactUsParams(context,Constant.TYPE_CONTACT_US,mobile,email,Massage,name);
                // A true result ends the callback before the progress dialog is closed, so nothing
                // here closes it on that path.
                if(ErrorHandler.CheckResponseError(apiParams,response)==true){
                    return;
                }
                try{
                    Dialogs.ClosedProgress();
                }catch (Exception e){}
                // The progress dialog is closed first, so it is gone by the time the result sheet
                // is shown.
                setForDatabase(response.body(),context);
            }
            @Override
            public void onFailure(Call<ContactUsModel> call, Throwable t) {
                try{
                    // Any exception here is swallowed, including a failed cast when context is not
                    // an AppCompatActivity.
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog("error_rq",context,"","rq");
                    bottomSheetDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                }catch (Exception e){}
                try{
                    Dialogs.ClosedProgress();
                }catch (Exception e){}
            }
        });
    }
    public void setForDatabase (ContactUsModel contactUsModel ,Context context ){
        try{
            FirebaseAnalyticsClass.analytics("WebServic_ContactUs",context);
            // Only the exact text OPERATION_SUCCEED counts as success; any other message,
            // including one that differs only in case, shows the sheet with false. A null body or
            // null message throws and reaches the catch, which shows the cache error sheet.
            if (contactUsModel.getMessage().equals("OPERATION_SUCCEED")) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog("contactus_rq",context,"true","");
                bottomSheetDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                // The older contact screen whose form fields were cleared here (its static
                // AC_Contact_Us binding) is not part of the app; the program's contact form is
                // AddCommentActivity, which clears itself.
            }
            else {
                BottomSheetDialog bottomSheetDialog1 = new BottomSheetDialog("contactus_rq",context,"false","");
                bottomSheetDialog1.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
            }
        }catch (Exception e){
            TraceLog.LogI("error get data contactUs",e.getMessage());
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog("error_rq",context,"cache","empty");
            bottomSheetDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
        }
    }
}
