/*
 * Builds and shows the app's modal dialogs through static helpers: a progress dialog, a prompt
 * asking for call or camera permission, and an update prompt. The progress dialog is kept in a
 * static field so a later ClosedProgress call can dismiss it. The other two dialogs live only in
 * locals that their button listeners capture. dialogforce also writes Constant.isHideUpdateDialog
 * to record whether the update prompt was passed over, and its update button hands off to
 * Market.selectMarket with Constant.market.
 */
package ir.dradatix.app.utility.Display.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ir.dradatix.app.R;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Market;
import ir.dradatix.app.utility.Permissions;

import life.sabujak.roundedbutton.RoundedButton;

/**
 * One static dialog field is assigned by ShowProgress, and ClosedProgress acts on it.
 * dialogforce keeps its dialog in a local, so ClosedProgress never touches it.
 */
public class Dialogs extends Handler {

    /**
     * Each ShowProgress call replaces this reference, so ClosedProgress can only dismiss the most
     * recent progress dialog; an earlier one still showing can no longer be reached from here.
     */
    public static Dialog dialog;
    private static void dialoglast(Context context) {

    }

    /**
     * Incremented once per ShowProgress call; nothing in this class reads or decrements it.
     */
    public static int progressCount;
    static public void  ClosedProgress() {
        try {
            // If ShowProgress has never run, dialog is null and isShowing throws; the catch
            // swallows that, so an early call does nothing.
            if (dialog.isShowing())
                dialog.dismiss();
        }
        catch (Exception ignored){}

    }
    static public void ShowProgress(Context context , String message ){

        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_progressbar);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text_progress=dialog.findViewById(R.id.text);
        TextView cancel=dialog.findViewById(R.id.cansel);
        cancel.setVisibility(View.GONE);
        text_progress.setText(message);

        // With the cancel view hidden and back or outside taps disabled, the user cannot close
        // this dialog; it stays until ClosedProgress runs.
        dialog.setCancelable(false);

        final Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 1000);
        progressCount++;
        dialog.show();

    }

    /**
     * model selects the image, the text and the permission requested, and only "call" and "camera"
     * are handled. Any other value leaves the layout's default image and text, and the OK button
     * then returns without requesting or closing, so only the cancel button closes the dialog.
     */
    static public  void dialogPermissions(Context context , String model)
    {
        Dialog    dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_permission);
        RoundedButton ok = dialog.findViewById(R.id.ok);
        TextView text_per=dialog.findViewById(R.id.text);
        ImageView  imageView=dialog.findViewById(R.id.image);
        RoundedButton cancel = dialog.findViewById(R.id.cansel);
        if(model.equals("call")){
            imageView.setImageResource(R.mipmap.imei_dialog);
            text_per.setText(context.getResources().getString(R.string.dialog_permission_imei));}
        else if(model.equals("camera")){
            imageView.setImageResource(R.mipmap.camera_dilaog);
            text_per.setText(context.getResources().getString(R.string.dialog_permission_camera));}
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(model.equals("call")){
                 Permissions.reqCallPermission(context);}
                else if(model.equals("camera")){
                    Permissions.reqCAMERAPermission(context);}
                else
                    return;
                dialog.cancel();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    static  public void dialogforce(final String state , final  Context context , String textUpdate){
         Constant.isHideUpdateDialog=false;
         final Dialog dialog = new Dialog(context);
         dialog.setContentView(R.layout.dialog_update);
         dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         dialog.setCancelable(false);
         TextView textUpdate_dialog=dialog.findViewById(R.id.text_update);
         MaterialButton Exit = dialog.findViewById(R.id.Exit);
         MaterialButton Continuation = dialog.findViewById(R.id.Continuation);
         MaterialButton update = dialog.findViewById(R.id.Update);

        try {
            // An empty text or "-1" falls back to a fixed default message; a null textUpdate
            // throws in length(), and the catch shows the same default.
            if (textUpdate.length()==0||textUpdate.equals("-1"))
                textUpdate_dialog.setText("بهبود کارایی اپلیکیشن");
            else
                textUpdate_dialog.setText(textUpdate);
        }catch (Exception ignored){
            textUpdate_dialog.setText("بهبود کارایی اپلیکیشن");
        }


         Exit.setOnClickListener(new View.OnClickListener() {

             @Override
             public void onClick(View v) {
                 // finishAffinity closes this task's activities; the cast requires context to be
                 // an Activity.
                 Constant.isHideUpdateDialog=false;
                 ((Activity)context).finishAffinity();
             }
         });

         Continuation.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Continue records that the prompt was passed over by setting the flag to true
                 // before closing the dialog.
                 Constant.isHideUpdateDialog=true;
                 dialog.dismiss();

             }
         });

         update.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Update opens the store chosen by Constant.market and leaves this dialog
                 // showing.
                 Market.selectMarket(Constant.market,context);
                 Constant.isHideUpdateDialog=false;

             }
         });

         // "no_update" only sets the flag and never shows the dialog. "last_update" hides Exit and
         // shows Continue, so the user may skip. "forc_update" shows Exit and hides Continue. Any
         // other state shows nothing and leaves the flag false, and a null state throws at the
         // switch.
         switch (state){
             case "no_update":{
                 Constant.isHideUpdateDialog=true;
                 break;
             }
             case "last_update":{
                 Exit.setVisibility(View.GONE);
                 Continuation.setVisibility(View.VISIBLE);
                 dialog.show();
                 break;
             }
             case "forc_update":{
                 Exit.setVisibility(View.VISIBLE);
                 Continuation.setVisibility(View.GONE);
                 dialog.show();
                 break;
             }
         }

     }





}
