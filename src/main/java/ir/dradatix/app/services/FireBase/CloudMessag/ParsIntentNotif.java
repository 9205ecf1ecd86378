/*
 * Carries a tapped notification's fields in static variables that NotificationController reads.
 * One constructor copies them from an Intent's extras, the other from explicit arguments and sets
 * IsPendingIntent; because the fields are static, each construction overwrites what earlier
 * instances set. SetPendingIntent and StartInMain build intents for the splash and home screens
 * from the instance's context.
 */
package ir.dradatix.app.services.FireBase.CloudMessag;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.splash.SplashActivity;

public class ParsIntentNotif  {
    public static String Title;
    public static String Value;
    public static String Description;
    public static String ImageUrl;
    public static String Type;
    public static String notifObjectType;
    public static String sendDate;
    public static boolean IsPendingIntent;
    public Intent intent;
    public Context context;



    public ParsIntentNotif(Intent intent, Context context) {
        this.intent=intent;
        this.context=context;
        // With no extras, getExtras returns null and the first read throws; the catch then leaves
        // every static field unchanged, including IsPendingIntent.
        try{
            Title = intent.getExtras().getString("Title");
            Description = intent.getExtras().getString("Description");
            ImageUrl = intent.getExtras().getString("ImageUrl");
            Type =intent.getExtras().getString("Type");
            Value = intent.getExtras().getString("Value");
            notifObjectType = intent.getExtras().getString("ObjectType");
            sendDate = intent.getExtras().getString("SendDate");
            IsPendingIntent=false;


        }catch ( Exception ex){

        }
    }


    public ParsIntentNotif(Context context, String title, String description, String imageUrl, String type, String value,String notifObjectType,String sendDate) {
        this.context=context;

        // Although written through this, these assignments set the shared static fields.
        this.Title=title;
        this.Description=description;
        this.ImageUrl=imageUrl;
        this.Type=type;
        this.Value=value;
        this.notifObjectType =notifObjectType;
        this.sendDate =sendDate;
        this.IsPendingIntent=true;
    }




    /**
     * Resets five fields; notifObjectType, sendDate and IsPendingIntent keep their values.
     */
    public static void ItemEmpty(){
        Title=null;
        Description=null;
        ImageUrl=null;
        Type=null;
        Value=null;
    }

    public PendingIntent SetPendingIntent(){
        Intent intent=new Intent(context, SplashActivity.class);
        return PendingIntent.getActivity(context,0,intent, PendingIntent.FLAG_MUTABLE);
    }
    public void StartInMain(){
        Intent intent=new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }

}
