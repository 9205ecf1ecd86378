/*
 * Runs the app's start-up sequence when the splash screen opens, all inside one onCreate call. The
 * steps are: initialise shared helpers, show the splash layout, stop any playback or foreground
 * service, hand the launch intent on, and open an install-referrer connection. It then opens the
 * Room database into the static AppState.database field and fills four local tables from bundled
 * JSON, but only those that are empty. Last, it sends a config request, queues a DispatchTask for
 * three seconds later, sends the messaging token and writes three boolean preferences. The order
 * matters: the database field must be set before the seed checks read it. The queued task can only
 * run after onCreate returns, so every step here is finished by then.
 */
package ir.dradatix.app.views.splash;

import volume.VolumeLevelProvider;

import app.util.AppState;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.utility.DataAndStoreHelper;
import base.BaseActivity;

import app.profile.DispatchTask;

import com.android.installreferrer.api.InstallReferrerClient;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.ConfigRepository;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.ActivitySplashBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.services.FireBase.CloudMessag.FireBaseHadndler;
import ir.dradatix.app.services.FireBase.CloudMessag.ParsIntentNotif;
import ir.dradatix.app.services.ForegroundService;

import startup.AppInitializer;

import callbacks.ConfigCallback;

/**
 * Splash activity whose whole behaviour lives in onCreate; it keeps no fields of its own apart
 * from the constant below, and all shared state it touches sits in static fields of AppState or
 * goes through helper classes.
 */
public class SplashActivity extends BaseActivity {
    /**
     * Row count that each of the four seed checks compares against; at 0 a table is seeded only
     * when its query returns an empty list. If this were set to 1, seeding would run only for a
     * table holding exactly one row, and an empty table would then stay empty, so changing it
     * changes every seed condition at once.
     */
    public final static int INITIAL_VALUE = 0;
    /**
     * Declared final, so subclasses cannot override this start-up sequence. Every step runs
     * synchronously on the main thread in the order written, apart from the referrer connection,
     * the config request and the delayed task, which report back or run later.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The Activity contract requires the superclass onCreate to be called; calling it first
        // also means any setup BaseActivity performs in its own onCreate is done before the
        // app-specific steps that follow.
        super.onCreate(savedInstanceState);

        // Both initialisers take the activity as their context and run before every other step in
        // this method, so anything later in onCreate that relies on them, including the config
        // request near the end, runs after they have finished.
        AppInitializer.init(this);
        // Runs after AppInitializer.init and before the layout is shown; keeping this pair at the
        // top keeps their effects in place for all later calls made from this method.
        RetroClass.initBaseUrl(this);

        // DataBindingUtil.setContentView both inflates R.layout.activity_splash and installs it as
        // the activity's content, returning the generated binding. A separate setContentView call
        // is therefore not needed, and adding one afterwards would replace the bound view
        // hierarchy.
        ActivitySplashBinding binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);

        // Passes a fixed event name string and this activity as context to the app's analytics
        // helper once per onCreate, so a recreated splash activity records the event again.
        FirebaseAnalytic.analytics("Open_SplashActivity", SplashActivity.this);
        getApplicationContext();

        // The try block covers only the stop call, so a failure here cannot skip the steps that
        // follow.
        try {
            // If the shared static player field is null, or stop() throws because of the player's
            // current state, the exception is caught and ignored. Start-up then goes on whether or
            // not any audio was playing.
            AppState.mediaPlayer.stop();
        } catch (Exception ignored) {
        }

        // Same swallow-and-continue pattern as for the player: a problem while stopping the
        // service is ignored so the splash sequence still reaches the database and network steps.
        try {
            // Asks the system to stop ForegroundService by its explicit class intent. If the
            // service is not running, stopService simply returns false, so this is harmless on a
            // cold start.
            stopService(new Intent(this, ForegroundService.class));
        } catch (Exception ignored) {
        }

        // The launch intent is handed to ParsIntentNotif only when getIntent() returns non-null.
        // The new instance is not stored anywhere, so whatever it does with the intent has to
        // happen inside its constructor, before the next step runs.
        if (getIntent() != null) new ParsIntentNotif(getIntent(), this);


        // Builds an InstallReferrerClient for this context; configLoader is just the local name
        // for that client.
        InstallReferrerClient configLoader = InstallReferrerClient.newBuilder(this).build();
        // startConnection returns at once, and the result arrives later through the listener's
        // callbacks. Here the listener is a VolumeLevelProvider, which receives this same client
        // instance. That client is the only handle through which the referrer details can be read,
        // or the connection ended, once setup completes.
        configLoader.startConnection(new VolumeLevelProvider(this, configLoader));

        ir.dradatix.app.utility.GeneralHelper.getInteger(this, "UssdAppVertion");
        ir.dradatix.app.utility.GeneralHelper.getInteger(this, "UssdServerVertion");

        // Stores the database handle in the static AppState field, where other code can reach it.
        // All four seed checks below read through AppState.database, so this assignment has to
        // come before them; otherwise the first getDao() call would hit a null field. Each check
        // runs its DAO query synchronously here on the main thread, so onCreate does not continue
        // until the query returns.
        AppState.database = RoomDB.getInstance(SplashActivity.this);

        // Seed the local tables with bundled data when they are empty
        if (AppState.database.getDao().getUssdWithCodes().size() == INITIAL_VALUE) {
            // Bundled USSD rows, written only when getUssdWithCodes() came back with size 0. Every
            // value is a JSON string, ids and parents included. A parent of "0" marks a top-level
            // group (ids 1 to 3). Rows 4 to 15 hang under those groups and carry a ussd of "0".
            // Leaf rows carry the dial code, for example id 16 sits under parent "4" with
            // "*555*1*1#". The list is only checked for size, so one existing row is enough to
            // skip the whole seed, and a partly filled table is never topped up from here.
            DataAndStoreHelper.replaceUssd(

                    "{\"data\":[\n" +
                            "\t{\"id\":\"1\",\"name\":\"اپراتورها\",\"ussd\":\"0\",\"parent\":\"0\"},\n" +
                            "\t{\"id\":\"2\",\"name\":\"بانک‌ها\",\"ussd\":\"0\",\"parent\":\"0\"},\n" +
                            "\t{\"id\":\"3\",\"name\":\"خدماتی\",\"ussd\":\"0\",\"parent\":\"0\"},\n" +
                            "\t{\"id\":\"4\",\"name\":\"ایرانسل\",\"ussd\":\"0\",\"parent\":\"1\"},\n" +
                            "\t{\"id\":\"5\",\"name\":\"همراه اول\",\"ussd\":\"0\",\"parent\":\"1\"},\n" +
                            "\t{\"id\":\"6\",\"name\":\"رایتل\",\"ussd\":\"0\",\"parent\":\"1\"},\n" +
                            "\t{\"id\":\"7\",\"name\":\"بانک انصار\",\"ussd\":\"0\",\"parent\":\"2\"},\n" +
                            "\t{\"id\":\"8\",\"name\":\"بانک پاسارگارد\",\"ussd\":\"0\",\"parent\":\"2\"},\n" +
                            "\t{\"id\":\"9\",\"name\":\"بانک رفاه\",\"ussd\":\"0\",\"parent\":\"2\"},\n" +
                            "\t{\"id\":\"10\",\"name\":\"بانک سامان\",\"ussd\":\"0\",\"parent\":\"2\"},\n" +
                            "\t{\"id\":\"11\",\"name\":\"بانک صادرات\",\"ussd\":\"0\",\"parent\":\"2\"},\n" +
                            "\t{\"id\":\"12\",\"name\":\"بانک ملت\",\"ussd\":\"0\",\"parent\":\"2\"},\n" +
                            "\t{\"id\":\"13\",\"name\":\"بانک ملی\",\"ussd\":\"0\",\"parent\":\"2\"},\n" +
                            "\t{\"id\":\"14\",\"name\":\"شهرداری تهران\",\"ussd\":\"0\",\"parent\":\"3\"},\n" +
                            "\t{\"id\":\"15\",\"name\":\"دولت همراه\",\"ussd\":\"0\",\"parent\":\"3\"},\n" +
                            "\t{\"id\":\"16\",\"name\":\"شارژ ایرانسل\",\"ussd\":\"*555*1*1#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"17\",\"name\":\"مانده ایرانسل\",\"ussd\":\"*555*1*2#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"18\",\"name\":\"خط به خط ایرانسل\",\"ussd\":\"*555*1*3#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"19\",\"name\":\"جزییات بسته ایرانسل\",\"ussd\":\"*555*1*4#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"20\",\"name\":\"جزییات بسته اینترنت ایرانسل\",\"ussd\":\"*555*1*4*1#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"21\",\"name\":\"جزییات بسته مکالمه و پیامک ایرانسل\",\"ussd\":\"*555*1*4*2#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"22\",\"name\":\"اینترنت سی روزه ایرانسل\",\"ussd\":\"*555*5*3#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"23\",\"name\":\"اینترنت پانزده روزه ایرانسل\",\"ussd\":\"*555*5*13#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"24\",\"name\":\"اینترنت هفتگی ایرانسل\",\"ussd\":\"*555*5*2#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"25\",\"name\":\"اینترنت روزانه ایرانسل\",\"ussd\":\"*555*5*1#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"26\",\"name\":\"اینترنت بلند مدت ایرانسل\",\"ussd\":\"*555*5*4#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"27\",\"name\":\"اینترنت سه روزه ایرانسل\",\"ussd\":\"*555*5*12#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"28\",\"name\":\"اینترنت ساعتی ایرانسل\",\"ussd\":\"*555*5*6#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"29\",\"name\":\"اینترنت چند کاربره ایرانسل\",\"ussd\":\"*555*5*7#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"30\",\"name\":\"بوم ایرانسل\",\"ussd\":\"*555*5*5#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"31\",\"name\":\"رومینگ ایرانسل\",\"ussd\":\"*555*5*10#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"32\",\"name\":\"تنظیمات settings ایرانسل\",\"ussd\":\"*555*4#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"33\",\"name\":\"بسته‌های مکالمه ایرانسلی\",\"ussd\":\"*555*55#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"34\",\"name\":\"تعویض سیم‌کارت ایرانسل به نسل 4\",\"ussd\":\"*555*134#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"35\",\"name\":\"تبدیل خط ایرانسل به دائمی\",\"ussd\":\"*555*70#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"36\",\"name\":\"بسته 10 برابر مکالمه ایرانسلی ساعتی\",\"ussd\":\"*4444*1*1#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"37\",\"name\":\"بسته 10 برابر مکالمه ایرانسلی روزانه\",\"ussd\":\"*4444*1*2#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"38\",\"name\":\"بسته 10 برابر مکالمه ایرانسلی هفتگی\",\"ussd\":\"*4444*1*3#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"39\",\"name\":\"بسته 10 برابر مکالمه ایرانسلی ماهانه\",\"ussd\":\"*4444*1*4#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"40\",\"name\":\"پیشنهاد داغ اینترنت ساعتی ایرانسل\",\"ussd\":\"*4444*2*1#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"41\",\"name\":\"پیشنهاد داغ اینترنت روزانه ایرانسل\",\"ussd\":\"*4444*2*2#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"42\",\"name\":\"پیشنهاد داغ اینترنت هفتگی ایرانسل\",\"ussd\":\"*4444*2*3#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"43\",\"name\":\"پیشنهاد داغ اینترنت  15 روزه ایرانسل\",\"ussd\":\"*4444*2*4#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"44\",\"name\":\"پیشنهاد داغ اینترنت ماهانه ایرانسل\",\"ussd\":\"*4444*2*5#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"45\",\"name\":\"فعال‌سازی پیامگیر صوتی ایرانسل\",\"ussd\":\"*555*4*5*1#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"46\",\"name\":\"فعال‌سازی بازیابی تماس‌های ناموفق ایرانسل\",\"ussd\":\"*555*4*5*2#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"47\",\"name\":\"حذف تمامی خدمات پیام‌گیر ایرانسل\",\"ussd\":\"*555*4*5*3#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"48\",\"name\":\"شارژ وایمکس ایرانسل\",\"ussd\":\"*707#\",\"parent\":\"4\"},\n" +
                            "\t{\"id\":\"49\",\"name\":\"شارژ عادی با سیم‌کارت همراه اول\",\"ussd\":\"*1*1*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"50\",\"name\":\"شارژ فوق‌العاده با سیم‌کارت همراه اول\",\"ussd\":\"*1*1*2#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"51\",\"name\":\"شارژ دلخواه با سیم‌کارت همراه اول\",\"ussd\":\"*1*1*3#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"52\",\"name\":\"شارژ بانوان با سیم‌کارت همراه اول\",\"ussd\":\"*1*1*4#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"53\",\"name\":\"شارژ جوانان با سیم‌کارت همراه اول\",\"ussd\":\"*1*1*5#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"54\",\"name\":\"شارژ اضطراری با سیم‌کارت همراه اول\",\"ussd\":\"*1*1*7#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"55\",\"name\":\"شارژ ایرانسل با سیم‌کارت همراه اول\",\"ussd\":\"*1*1*8#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"56\",\"name\":\"پرداخت قبض همراه اول با سیم‌کارت همراه اول\",\"ussd\":\"*1*2*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"57\",\"name\":\"پرداخت قبوض با سیم‌کارت همراه اول\",\"ussd\":\"*1*2*2#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"58\",\"name\":\"پرداخت قبض تلفن ثابت با سیم‌کارت همراه اول\",\"ussd\":\"*1*2*4#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"59\",\"name\":\"جایزه با سیم‌کارت همراه اول\",\"ussd\":\"*1*3#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"60\",\"name\":\"بسته اینترنت 1روزه همراه اول\",\"ussd\":\"*1*5*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"61\",\"name\":\"بسته اینترنت هفتگی همراه اول\",\"ussd\":\"*1*5*2#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"62\",\"name\":\"بسته اینترنت1 ماهه همراه اول\",\"ussd\":\"*1*5*3#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"63\",\"name\":\"بسته اینترنت بلند مدت همراه اول\",\"ussd\":\"*1*5*4#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"64\",\"name\":\"بسته اینترنت ساعات مشخص همراه اول\",\"ussd\":\"*1*5*7#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"65\",\"name\":\"جزییات اینترنت همراه اول\",\"ussd\":\"*100*1*0#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"66\",\"name\":\"فعال‎سازی اینترنت همراه اول\",\"ussd\":\"*100*1*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"67\",\"name\":\"تنظیمات اینترنت همراه اول\",\"ussd\":\"*100*1*2#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"68\",\"name\":\"لغو تمدید اینترنت همراه اول\",\"ussd\":\"*100*1*8#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"69\",\"name\":\"خرید بسته یک ماهه همراه اول\",\"ussd\":\"*100*2#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"70\",\"name\":\"خرید بسته یک روزه همراه اول\",\"ussd\":\"*100*3*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"71\",\"name\":\"خرید بسته هفت روزه همراه اول\",\"ussd\":\"*100*3*2#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"72\",\"name\":\"خرید بسته ساعات مشخص همراه اول\",\"ussd\":\"*100*3*3#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"73\",\"name\":\"خرید بسته بلند مدت همراه اول\",\"ussd\":\"*100*4#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"74\",\"name\":\"ویژه کانال 100 همراه اول\",\"ussd\":\"*100*6#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"75\",\"name\":\"استعلام مکالمه همراه اولی\",\"ussd\":\"*1000*1*0#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"76\",\"name\":\"خرید مکالمه همراه اولی\",\"ussd\":\"*1000*1*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"77\",\"name\":\"اینترنت ویژه همراه اول نامحدود\",\"ussd\":\"*1000*2*2#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"78\",\"name\":\"اینترنت ویژه همراه اول محدود\",\"ussd\":\"*1000*2*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"79\",\"name\":\"استعلام بسته پیامک همراه اول\",\"ussd\":\"*1000*4*0#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"80\",\"name\":\"خرید بسته پیامک همراه اول\",\"ussd\":\"*1000*4*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"81\",\"name\":\"استعلام بسته پیامک همراه اول\",\"ussd\":\"*1000*4*0#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"82\",\"name\":\"خرید بسته پیامک همراه اول\",\"ussd\":\"*1000*4*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"83\",\"name\":\"چتر اضطراری همراه اول\",\"ussd\":\"*10*26#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"84\",\"name\":\"بسته های نوترینو همراه اول\",\"ussd\":\"*10*32#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"85\",\"name\":\"طرح‌های مناسبتی همراه اول\",\"ussd\":\"*10*4#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"86\",\"name\":\"خدمات پراخت دائمی همراه اول\",\"ussd\":\"*10*1*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"87\",\"name\":\"موجودی اعتبار همراه اول\",\"ussd\":\"*10*1*2*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"88\",\"name\":\"بررسی کارت شارژ همراه اول\",\"ussd\":\"*10*1*2*5#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"89\",\"name\":\"شارژ هدیه همراه اول\",\"ussd\":\"*10*1*2*6#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"90\",\"name\":\"استعلام کارت هدیه همراه اول\",\"ussd\":\"*10*1*3*0#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"91\",\"name\":\"فعال‌سازی کارت هدیه همراه اول\",\"ussd\":\"*10*1*3*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"92\",\"name\":\"انتقال اعتبار دایمی به اعتباری همراه اول\",\"ussd\":\"*10*1*4*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"93\",\"name\":\"انتقال اعتبار اعتباری به اعتباری همراه اول\",\"ussd\":\"*10*1*4*2#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"94\",\"name\":\"وضعیت بسته اینترنت همراه اول\",\"ussd\":\"*10*32*0#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"95\",\"name\":\"اینترنت ویژه مشترکین جدید همراه اول\",\"ussd\":\"*10*32*1*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"96\",\"name\":\"بسته یک روزه اینترنت آلفا + همراه اول\",\"ussd\":\"*10*32*2*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"97\",\"name\":\"بسته هفتگی اینترنت آلفا + همراه اول\",\"ussd\":\"*10*32*2*2#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"98\",\"name\":\"بسته ماهانه اینترنت آلفا + همراه اول\",\"ussd\":\"*10*32*2*3#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"99\",\"name\":\"بسته بلند مدت اینترنت آلفا + همراه اول\",\"ussd\":\"*10*32*2*4#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"100\",\"name\":\"بسته ساعتی اینترنت آلفا + همراه اول\",\"ussd\":\"*10*32*2*7#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"101\",\"name\":\"استعلام آوای فعال همراه اول\",\"ussd\":\"*10*220#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"102\",\"name\":\"فعال‌سازی آوای انتظار همراه اول\",\"ussd\":\"*10*221#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"103\",\"name\":\"تغییر آوای انتظار همراه اول\",\"ussd\":\"*10*222#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"104\",\"name\":\"غیر فعال‌سازی آوای انتظار همراه اول\",\"ussd\":\"*10*223#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"105\",\"name\":\"پیشنهاد/ هدیه آوای انتظار همراه اول\",\"ussd\":\"*10*224#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"106\",\"name\":\"پیغام‌گیر صوتی همراه اول\",\"ussd\":\"*10*241#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"107\",\"name\":\"انتظار مکالمه همراه اول\",\"ussd\":\"*10*242#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"108\",\"name\":\"انتقال مکالمه همراه اول\",\"ussd\":\"*10*243#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"109\",\"name\":\"محدودیت مکالمه همراه اول\",\"ussd\":\"*10*244#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"110\",\"name\":\"عضویت در هواداران استقلال همراه اول\",\"ussd\":\"*10*2513#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"111\",\"name\":\"عضویت در هواداران پرسپولیس همراه اول\",\"ussd\":\"*10*2511#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"112\",\"name\":\"عضویت در هواداران تراکتور همراه اول\",\"ussd\":\"*10*2512#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"113\",\"name\":\"طرح‌های تشویقی همراه اول\",\"ussd\":\"*10*4#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"114\",\"name\":\"استعلام بیمه ملت همراه اول \",\"ussd\":\"*707*3#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"115\",\"name\":\"اعلام خسارت بیمه ملت همراه اول\",\"ussd\":\"*707*4#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"116\",\"name\":\"خرید بیمه آتش‌سوزی ملت همراه اول\",\"ussd\":\"*707*1*2#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"117\",\"name\":\"خرید بیمه درمان تکمیلی ملت همراه اول\",\"ussd\":\"*707*1*1#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"118\",\"name\":\"خرید بیمه اتومبیل ملت همراه اول\",\"ussd\":\"*707*1*3#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"119\",\"name\":\"خرید بیمه حوادث ملت همراه اول\",\"ussd\":\"*707*1*4#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"120\",\"name\":\"خرید بیمه عمر ملت همراه اول\",\"ussd\":\"*707*1*5#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"121\",\"name\":\"خرید بیمه سفر خارجی ملت همراه اول\",\"ussd\":\"*707*1*6#\",\"parent\":\"5\"},\n" +
                            "\t{\"id\":\"122\",\"name\":\"بسته هديه طرح جمعه‌هاي رايتلي\",\"ussd\":\"*20#\",\"parent\":\"6\"},\n" +
                            "\t{\"id\":\"123\",\"name\":\"سرویس‌های رایتلی\",\"ussd\":\"*130#\",\"parent\":\"6\"},\n" +
                            "\t{\"id\":\"124\",\"name\":\"فعال‌سازی و استفاده از سرویس انتقال اعتبار رایتلی\",\"ussd\":\"*133#\",\"parent\":\"6\"},\n" +
                            "\t{\"id\":\"125\",\"name\":\"استعلام حساب رایتلی\",\"ussd\":\"*140#\",\"parent\":\"6\"},\n" +
                            "\t{\"id\":\"126\",\"name\":\"شارژ عادی با کد دستوری #رمز شارژ *141* رایتلی\",\"ussd\":\"*141#\",\"parent\":\"6\"},\n" +
                            "\t{\"id\":\"127\",\"name\":\"درخواست بسته و مشاهده بسته‌های موجود رایتلی\",\"ussd\":\"*142#\",\"parent\":\"6\"},\n" +
                            "\t{\"id\":\"128\",\"name\":\"گزارش حساب و گزارش بسته‌های موجود رایتلی\",\"ussd\":\"*144#\",\"parent\":\"6\"},\n" +
                            "\t{\"id\":\"129\",\"name\":\"شارژ شورانگیز با کد دستوری #رمز شارژ *145* رایتلی\",\"ussd\":\"*145#\",\"parent\":\"6\"},\n" +
                            "\t{\"id\":\"130\",\"name\":\"مشاهده شارژ شورانگیز رایتلی\",\"ussd\":\"*146#\",\"parent\":\"6\"},\n" +
                            "\t{\"id\":\"131\",\"name\":\"سرویس به جای من با استفاده از کد دستوری *444*09xxxxxxxxx# رایتلی\",\"ussd\":\"*444#\",\"parent\":\"6\"},\n" +
                            "\t{\"id\":\"132\",\"name\":\"استعلام شماره سیم‌کارت رایتلی\",\"ussd\":\"*211#\",\"parent\":\"6\"},\n" +
                            "\t{\"id\":\"133\",\"name\":\"فعال/ غیرفعال‌سازی سرویس رومینگ بین‌المللل رایتلی\",\"ussd\":\"*210#\",\"parent\":\"6\"},\n" +
                            "\t{\"id\":\"134\",\"name\":\"بسته‌های دکا و بی نهایت رايتلي\",\"ussd\":\"*142*1*3#\",\"parent\":\"6\"},\n" +
                            "\t{\"id\":\"135\",\"name\":\"مانده حساب بانک انصار\",\"ussd\":\"*763*1#\",\"parent\":\"7\"},\n" +
                            "\t{\"id\":\"136\",\"name\":\"انتقال وجه بانک انصار\",\"ussd\":\"*763*2#\",\"parent\":\"7\"},\n" +
                            "\t{\"id\":\"137\",\"name\":\"خرید شارژ بانک انصار\",\"ussd\":\"*763*3#\",\"parent\":\"7\"},\n" +
                            "\t{\"id\":\"138\",\"name\":\"پرداخت قبض بانک انصار\",\"ussd\":\"*763*4#\",\"parent\":\"7\"},\n" +
                            "\t{\"id\":\"139\",\"name\":\"پرداخت قسط با سپرده بانک انصار\",\"ussd\":\"*763*5*1#\",\"parent\":\"7\"},\n" +
                            "\t{\"id\":\"140\",\"name\":\"پرداخت قسط با کارت بانک انصار\",\"ussd\":\"*763*5*2#\",\"parent\":\"7\"},\n" +
                            "\t{\"id\":\"141\",\"name\":\"گزارش اقساط بانک انصار\",\"ussd\":\"*763*5*3#\",\"parent\":\"7\"},\n" +
                            "\t{\"id\":\"142\",\"name\":\"کمک به محک بانک انصار\",\"ussd\":\"*763*6*1#\",\"parent\":\"7\"},\n" +
                            "\t{\"id\":\"143\",\"name\":\"کمک به کمیته امداد بانک انصار\",\"ussd\":\"*763*6*2#\",\"parent\":\"7\"},\n" +
                            "\t{\"id\":\"144\",\"name\":\"کمک به بهزیستی بانک انصار\",\"ussd\":\"*763*6*3#\",\"parent\":\"7\"},\n" +
                            "\t{\"id\":\"145\",\"name\":\"کمک به عتبات عالیات بانک انصار\",\"ussd\":\"*763*6*4#\",\"parent\":\"7\"},\n" +
                            "\t{\"id\":\"146\",\"name\":\"رمز یک‌بار مصرف بانک انصار\",\"ussd\":\"*763*7*1#\",\"parent\":\"7\"},\n" +
                            "\t{\"id\":\"147\",\"name\":\"تغییر رمز آنی بانک انصار\",\"ussd\":\"*763*7*2#\",\"parent\":\"7\"},\n" +
                            "\t{\"id\":\"148\",\"name\":\"گزارشات بانک انصار\",\"ussd\":\"*763*7*3#\",\"parent\":\"7\"},\n" +
                            "\t{\"id\":\"149\",\"name\":\"همبانک بانک پاسارگارد\",\"ussd\":\"*720*1#\",\"parent\":\"8\"},\n" +
                            "\t{\"id\":\"150\",\"name\":\"رمز دو عاملی بانک پاسارگارد\",\"ussd\":\"*720*1*1#\",\"parent\":\"8\"},\n" +
                            "\t{\"id\":\"151\",\"name\":\"مانده حساب بانک پاسارگارد\",\"ussd\":\"*720*1*2#\",\"parent\":\"8\"},\n" +
                            "\t{\"id\":\"152\",\"name\":\"دریافت شناسه شبای بانک پاسارگارد\",\"ussd\":\"*720*1*3#\",\"parent\":\"8\"},\n" +
                            "\t{\"id\":\"153\",\"name\":\"رمز پویای کارت بانک پاسارگارد\",\"ussd\":\"*720*1*4#\",\"parent\":\"8\"},\n" +
                            "\t{\"id\":\"154\",\"name\":\"خرید شارژ بانک پاسارگارد\",\"ussd\":\"*720*2#\",\"parent\":\"8\"},\n" +
                            "\t{\"id\":\"155\",\"name\":\"پرداخت قبض بانک پاسارگارد\",\"ussd\":\"*720*3#\",\"parent\":\"8\"},\n" +
                            "\t{\"id\":\"156\",\"name\":\"خرید اینترنت بانک پاسارگارد\",\"ussd\":\"*720*4#\",\"parent\":\"8\"},\n" +
                            "\t{\"id\":\"157\",\"name\":\"کمک به بنیاد کودک بانک پاسارگارد\",\"ussd\":\"*720*9*1#\",\"parent\":\"8\"},\n" +
                            "\t{\"id\":\"158\",\"name\":\"کمک به محک بانک پاسارگارد\",\"ussd\":\"*720*9*2#\",\"parent\":\"8\"},\n" +
                            "\t{\"id\":\"159\",\"name\":\"کمک به انجمن اهدای عضو ایرانیان\",\"ussd\":\"*720*9*3#\",\"parent\":\"8\"},\n" +
                            "\t{\"id\":\"160\",\"name\":\"کمک به همت بانک پاسارگارد\",\"ussd\":\"*720*9*4#\",\"parent\":\"8\"},\n" +
                            "\t{\"id\":\"161\",\"name\":\"خدمات بانکی بانک رفاه\",\"ussd\":\"*713*1#\",\"parent\":\"9\"},\n" +
                            "\t{\"id\":\"162\",\"name\":\"موجودی کارت بانک رفاه\",\"ussd\":\"*713*2*1#\",\"parent\":\"9\"},\n" +
                            "\t{\"id\":\"163\",\"name\":\"سه گردش آخر بانک رفاه\",\"ussd\":\"*713*2*2#\",\"parent\":\"9\"},\n" +
                            "\t{\"id\":\"164\",\"name\":\"پرداخت اقساط بانک رفاه\",\"ussd\":\"*713*2*3#\",\"parent\":\"9\"},\n" +
                            "\t{\"id\":\"165\",\"name\":\"پرداخت قبض بانک رفاه\",\"ussd\":\"*713*3*1#\",\"parent\":\"9\"},\n" +
                            "\t{\"id\":\"166\",\"name\":\"خرید شارژ بانک رفاه\",\"ussd\":\"*713*3*2#\",\"parent\":\"9\"},\n" +
                            "\t{\"id\":\"167\",\"name\":\"دریافت رمز پویا بانک رفاه\",\"ussd\":\"*713*4*1#\",\"parent\":\"9\"},\n" +
                            "\t{\"id\":\"168\",\"name\":\"دریافت رمز پویا از طریق پیامک بانک رفاه\",\"ussd\":\"*713*4*2#\",\"parent\":\"9\"},\n" +
                            "\t{\"id\":\"169\",\"name\":\"دریافت شماره شبا بانک رفاه\",\"ussd\":\"*713*5*1#\",\"parent\":\"9\"},\n" +
                            "\t{\"id\":\"170\",\"name\":\"دریافت اطلاعات شعب بانک رفاه\",\"ussd\":\"*713*5*2#\",\"parent\":\"9\"},\n" +
                            "\t{\"id\":\"171\",\"name\":\"استعلام قبض بانک سامان\",\"ussd\":\"*724*1*1#\",\"parent\":\"10\"},\n" +
                            "\t{\"id\":\"172\",\"name\":\"پرداخت قبض بانک سامان\",\"ussd\":\"*724*1*2#\",\"parent\":\"10\"},\n" +
                            "\t{\"id\":\"173\",\"name\":\"پرداخت قبض تامین اجتماعی بانک سامان\",\"ussd\":\"*724*1*3#\",\"parent\":\"10\"},\n" +
                            "\t{\"id\":\"174\",\"name\":\"سوابق قبض بانک سامان\",\"ussd\":\"*724*1*4#\",\"parent\":\"10\"},\n" +
                            "\t{\"id\":\"175\",\"name\":\"شارژ کیف پول جیرینگ بانک سامان\",\"ussd\":\"*724*0*1#\",\"parent\":\"10\"},\n" +
                            "\t{\"id\":\"176\",\"name\":\"کمک به کمیته امداد بانک سامان\",\"ussd\":\"*724*0*2*1#\",\"parent\":\"10\"},\n" +
                            "\t{\"id\":\"177\",\"name\":\"کمک به بچه‌های آسمان بانک سامان\",\"ussd\":\"*724*0*2*2#\",\"parent\":\"10\"},\n" +
                            "\t{\"id\":\"178\",\"name\":\"کمک به محک بانک سامان\",\"ussd\":\"*724*0*2*3#\",\"parent\":\"10\"},\n" +
                            "\t{\"id\":\"179\",\"name\":\"کمک به مهر آفرین بانک سامان\",\"ussd\":\"*724*0*2*4#\",\"parent\":\"10\"},\n" +
                            "\t{\"id\":\"180\",\"name\":\"کمک به بنیاد ایفا بانک سامان\",\"ussd\":\"*724*0*2*5#\",\"parent\":\"10\"},\n" +
                            "\t{\"id\":\"181\",\"name\":\"پرداخت صدقه بانک سامان\",\"ussd\":\"*724*0*3#\",\"parent\":\"10\"},\n" +
                            "\t{\"id\":\"182\",\"name\":\"خرید شارژ بانک سامان\",\"ussd\":\"*724*3#\",\"parent\":\"10\"},\n" +
                            "\t{\"id\":\"183\",\"name\":\"خرید اینترنت بانک سامان\",\"ussd\":\"*724*5#\",\"parent\":\"10\"},\n" +
                            "\t{\"id\":\"184\",\"name\":\"همبانک بانک صادرات\",\"ussd\":\"*719#\",\"parent\":\"11\"},\n" +
                            "\t{\"id\":\"185\",\"name\":\"موجودی کارت بانک ملت\",\"ussd\":\"*712*1*1#\",\"parent\":\"12\"},\n" +
                            "\t{\"id\":\"186\",\"name\":\"سه گردش اخر بانک ملت\",\"ussd\":\"*712*1*2#\",\"parent\":\"12\"},\n" +
                            "\t{\"id\":\"187\",\"name\":\"خرید شارژ بانک ملت\",\"ussd\":\"*712*1*3#\",\"parent\":\"12\"},\n" +
                            "\t{\"id\":\"188\",\"name\":\"پرداخت قبض بانک ملت \",\"ussd\":\"*712*1*4#\",\"parent\":\"12\"},\n" +
                            "\t{\"id\":\"189\",\"name\":\"دریافت کد شبا بانک ملت\",\"ussd\":\"*712*1*5#\",\"parent\":\"12\"},\n" +
                            "\t{\"id\":\"190\",\"name\":\"حواله بانک ملت\",\"ussd\":\"*712*1*6*1#\",\"parent\":\"12\"},\n" +
                            "\t{\"id\":\"191\",\"name\":\"پرداخت وام بانک ملت\",\"ussd\":\"*712*1*6*2#\",\"parent\":\"12\"},\n" +
                            "\t{\"id\":\"192\",\"name\":\"لغو تایید مبلغ چک بانک ملت\",\"ussd\":\"*712*1*6*3#\",\"parent\":\"12\"},\n" +
                            "\t{\"id\":\"193\",\"name\":\"نرخ سود بانک ملت\",\"ussd\":\"*712*1*6*6#\",\"parent\":\"12\"},\n" +
                            "\t{\"id\":\"194\",\"name\":\"اوراق بانک ملت\",\"ussd\":\"*712*1*6*5#\",\"parent\":\"12\"},\n" +
                            "\t{\"id\":\"195\",\"name\":\"موجودی سایر بانک‌ها بانک ملت\",\"ussd\":\"*712*2*1#\",\"parent\":\"12\"},\n" +
                            "\t{\"id\":\"196\",\"name\":\"یک بار رمز بانک ملت\",\"ussd\":\"*712*3#\",\"parent\":\"12\"},\n" +
                            "\t{\"id\":\"197\",\"name\":\"شارژ بانک ملی\",\"ussd\":\"*737*2#\",\"parent\":\"13\"},\n" +
                            "\t{\"id\":\"198\",\"name\":\"ثبت نام در سامانه رمز دوم بانک ملی\",\"ussd\":\"*737*60*1#\",\"parent\":\"13\"},\n" +
                            "\t{\"id\":\"199\",\"name\":\"فعال‌سازی سامانه رمزبان بانک ملی\",\"ussd\":\"*737*60*2#\",\"parent\":\"13\"},\n" +
                            "\t{\"id\":\"200\",\"name\":\"ورود کد دریافتی از خود پرداز بانک ملی\",\"ussd\":\"*737*60*3#\",\"parent\":\"13\"},\n" +
                            "\t{\"id\":\"201\",\"name\":\"تولید رمز بانک ملی\",\"ussd\":\"*737*60*4#\",\"parent\":\"13\"},\n" +
                            "\t{\"id\":\"202\",\"name\":\"پرداخت قبض بانک ملی\",\"ussd\":\"*737*3#\",\"parent\":\"13\"},\n" +
                            "\t{\"id\":\"203\",\"name\":\"مهربانی خیریه کهریزک بانک ملی\",\"ussd\":\"*737*4*1#\",\"parent\":\"13\"},\n" +
                            "\t{\"id\":\"204\",\"name\":\"نیکوکاری رعد الغدیر بانک ملی\",\"ussd\":\"*737*4*2#\",\"parent\":\"13\"},\n" +
                            "\t{\"id\":\"205\",\"name\":\"خیریه بچه‌های آسمان بانک ملی\",\"ussd\":\"*737*4*3#\",\"parent\":\"13\"},\n" +
                            "\t{\"id\":\"206\",\"name\":\"خرید اینترنت بانک ملی\",\"ussd\":\"*737*5#\",\"parent\":\"13\"},\n" +
                            "\t{\"id\":\"207\",\"name\":\"سه تراکنش آخر بانک ملی\",\"ussd\":\"*737*6*6*2#\",\"parent\":\"13\"},\n" +
                            "\t{\"id\":\"208\",\"name\":\"طرح تفضیلی شهرداری تهران\",\"ussd\":\"*137*1*1#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"209\",\"name\":\"بافت فرسوده شهرداری تهران\",\"ussd\":\"*137*1*2#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"210\",\"name\":\"پرونده شهرسازی شهرداری تهران\",\"ussd\":\"*137*1*3#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"211\",\"name\":\"پیگیری 137 شهرداری تهران\",\"ussd\":\"*137*1*4#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"212\",\"name\":\"پیگیری 1888شهرداری تهران\",\"ussd\":\"*137*1*5#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"213\",\"name\":\"تهران من شهرداری تهران\",\"ussd\":\"*137*6#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"214\",\"name\":\"نظر سنجی کرونا شهرداری تهران\",\"ussd\":\"*137*7#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"215\",\"name\":\"عوارض نوسازی شهرداری تهران\",\"ussd\":\"*137*2*1#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"216\",\"name\":\"عوارض غیر مسکونی شهرداری تهران\",\"ussd\":\"*137*2*2#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"217\",\"name\":\"بهای پسماند مسکونی شهرداری تهران\",\"ussd\":\"*137*2*3#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"218\",\"name\":\"بهای پسماند غیر مسکونی شهرداری تهران\",\"ussd\":\"*137*2*4#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"219\",\"name\":\"تاکسیرانی شهرداری تهران\",\"ussd\":\"*137*3*1#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"220\",\"name\":\"باربرگ شهرداری تهران\",\"ussd\":\"*137*3*2#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"221\",\"name\":\"استعلام بدهی خودرو شهرداری تهران\",\"ussd\":\"*137*3*3#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"222\",\"name\":\"خدمات مترو شهرداری تهران\",\"ussd\":\"*137*3*5#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"223\",\"name\":\"اطلاع‌رسانی شهرداری تهران\",\"ussd\":\"*137*4#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"224\",\"name\":\"پرداخت قبوض شهرداری تهران\",\"ussd\":\"*137*5*2#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"225\",\"name\":\"فروشگاه مجازی شهروند شهرداری تهران\",\"ussd\":\"*137*5*4#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"226\",\"name\":\"خرید بلیط ورزشی شهرداری تهران\",\"ussd\":\"*137*5*5#\",\"parent\":\"14\"},\n" +
                            "\t{\"id\":\"227\",\"name\":\"رجیستری تلفن همراه دولت همراه\",\"ussd\":\"*4*1#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"228\",\"name\":\"استعلام اصالت موبایل دولت همراه\",\"ussd\":\"*4*1*1#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"229\",\"name\":\"فعال‌سازی موبایل دولت همراه\",\"ussd\":\"*4*1*2#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"230\",\"name\":\"انتقال مالکیت موبایل دولت همراه\",\"ussd\":\"*4*1*3#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"231\",\"name\":\"افزودن دستگاه موبایل دولت همراه\",\"ussd\":\"*4*1*4#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"232\",\"name\":\"آخرین سابقه بیمه دولت همراه\",\"ussd\":\"*4*3*1*1#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"233\",\"name\":\"آخرین مستمری تامین اجتماعی دولت همراه\",\"ussd\":\"*4*3*1*2#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"234\",\"name\":\"استحقاق درمان تامین اجتماعی دولت همراه\",\"ussd\":\"*4*3*1*3#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"235\",\"name\":\"رابطه بیمه‌ای تامین اجتماعی دولت همراه\",\"ussd\":\"*4*3*1*4#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"236\",\"name\":\"خدمات تامین اجتماعی دولت همراه\",\"ussd\":\"*4*3*2#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"237\",\"name\":\"نوبت‌دهی بیمه ای دولت همراه\",\"ussd\":\"*4*3*3#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"238\",\"name\":\"نوبت‌دهی درمانی دولت همراه\",\"ussd\":\"*4*3*4#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"239\",\"name\":\"سازمان استاندارد دولت همراه\",\"ussd\":\"*4*6*1#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"240\",\"name\":\"وزارت کار دولت همراه\",\"ussd\":\"*4*6*2#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"241\",\"name\":\"وزارت ورزش و جوانان دولت همراه\",\"ussd\":\"*4*6*3#\",\"parent\":\"15\"},\n" +
                            "\t{\"id\":\"242\",\"name\":\"ثبت احوال دولت همراه\",\"ussd\":\"*4*6*4#\",\"parent\":\"15\"}\n" +
                            "\t]}");
        }
        // Same rule for the FAQ table: seeding happens only while getAllQuestions() is empty. A single
        // row from any source stops this block from running again.
        if (AppState.database.getDao().getAllQuestions().size() == INITIAL_VALUE) {
            // Bundled FAQ data where, as in the other seeds, every value is a JSON string. Ids 1
            // to 4 are categories: each has parent "0" and an empty description. Ids 5 to 17 are
            // questions that point to a category through parent; for example, ids 5 to 10 hang
            // under "1" and id 13 under "3". In the Java source, \\n puts a backslash and an n
            // into the string, which a JSON parser reads as a line break, so descriptions reach
            // the table with real newlines.
            DataAndStoreHelper.replaceQuestions("{\n" +
                    "    \"data\": [\n" +
                    "        {\n" +
                    "            \"id\": \"1\",\n" +
                    "            \"parent\": \"0\",\n" +
                    "            \"name\": \"سوالات مربوط به اعلام سرقت و ردیابی \",\n" +
                    "            \"description\": \"\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"2\",\n" +
                    "            \"parent\": \"0\",\n" +
                    "            \"name\": \"سوالات مربوط به پرداخت آنلاین\",\n" +
                    "            \"description\": \"\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"3\",\n" +
                    "            \"parent\": \"0\",\n" +
                    "            \"name\": \"سوالات مربوط به پشتیبانی\",\n" +
                    "            \"description\": \"\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"4\",\n" +
                    "            \"parent\": \"0\",\n" +
                    "            \"name\": \"سوالات مربوط به عملکرد نمونه\",\n" +
                    "            \"description\": \"\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"5\",\n" +
                    "            \"parent\": \"1\",\n" +
                    "            \"name\": \"چه کالاهایی را می‌توانم در نمونه ثبت کنم؟\",\n" +
                    "            \"description\": \"شما می‌توانید موبایل، تبلت، لپ‌تاپ، دوربین و هارد اکسترنال را در سامانه ثبت نمایید.\\n\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"6\",\n" +
                    "            \"parent\": \"1\",\n" +
                    "            \"name\": \"چگونه در نمونه موبایل/ تبلت سرقتی را ثبت کنم؟\",\n" +
                    "            \"description\": \"در صفحه اصلی وب سایت یا اپلیکیشن نمونه به قسمت ردیابی و اعلام سرقت بروید و مشخصات کالا و مشخصات خود را در سامانه ثبت نمایید.\\nهشدار: برای موبایل و تبلت ثبت شناسه IMEI الزامی می‌باشد.(شناسه IMEI دستگاه بر روی جعبه یا پشت باتری درج شده است).\\n\\n\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"7\",\n" +
                    "            \"parent\": \"1\",\n" +
                    "            \"name\": \"هزینه ثبت کالای دیجیتال سرقتی/ گمشده در نمونه چه مقدار است؟\",\n" +
                    "            \"description\": \"•هزینه اطلاع‌رسانی به فروشگاه‌های سراسر کشور و جستجو در لیست کالاهای پیدا شده به مدت ۱۴ ماه ( کالاهایی همانند لپ‌تاپ، هارد اکسترنال) به مبلغ 40,400 تومان\\n\\n•هزینه اطلاع‌رسانی، جستجو در لیست کالاهای پیدا شده سراسر کشور و ردیابی به مدت ۴۵ روز توسط اپراتور مخابراتی بسته به دوره ردیابی و اطلاع رسانی انتخابی بین 82,600 تومان تا 100,100 تومان\\n\\n•هزینه اطلاع‌رسانی، جستجو در لیست کالاهای پیدا شده سراسر کشور و ردیابی به مدت ۶۰ روز توسط اپراتور مخابراتی به مبلغ ۳۲,۰۰۰ تومان\\n\\n•هزینه اطلاع‌رسانی، جستجو در لیست کالاهای پیدا شده سراسر کشور و ردیابی به مدت ۸۰ روز توسط اپراتور مخابراتی به مبلغ ۳۵,۵۰۰ تومان\\n\\n•هزینه اطلاع‌رسانی، جستجو در لیست کالاهای پیدا شده سراسر کشور و ردیابی به مدت ۱۰۰ روز توسط اپراتور مخابراتی به مبلغ ۳۹,۵۰۰ تومان\\n\\n•در صورتی که دستگاه (موبایل/ تبلت) داری دو شناسه IMEI باشد، ثبت IMEI دوم شامل هزینه اضافی بین ۳,۵۰۰ تا ۵,۴۰۰ تومان می‌باشد.\\n\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"8\",\n" +
                    "            \"parent\": \"1\",\n" +
                    "            \"name\": \"منظور از اطلاع‌رسانی سریع و کشوری کالا چیست؟\",\n" +
                    "            \"description\": \"از لحظه ثبت کالای دیجیتال گمشده یا سرقتی در سامانه، از خرید و فروش کالای دیجیتال شما در فروشگاه‌های سراسر کشور جلوگیری خواهد شد و کالای شما در بین تمام کالاهای پیدا شده سراسر کشور، کلانتری‌ها و بازرسی‌های مرزی جستجو شده و به شما اطلاع داده می‌شود.\\n\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"9\",\n" +
                    "            \"parent\": \"1\",\n" +
                    "            \"name\": \"ردیابی موبایل و تبلت گمشده/ سرقتی در  نمونه چگونه انجام می‌شود؟\",\n" +
                    "            \"description\": \"نمونه از لحظه ثبت موبایل/ تبلت، ردیابی سیستماتیک از طریق اپراتور مخابراتی را آغاز کرده و با قرارگیری اولین سیم‌کارت بر روی دستگاه، نتیجه ردیابی مثبت برای شما ارسال و بخش پشتیبانی مشتریان نمونه با شما تماس خواهند گرفت.\\n\\n\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"10\",\n" +
                    "            \"parent\": \"1\",\n" +
                    "            \"name\": \"مزایای ثبت و اعلام سرقت در نمونه\",\n" +
                    "            \"description\": \"۱- ردیابی در اپراتورهای مخابراتی\\n\\n۲- اطلاع‌رسانی کشوری به اصناف و فروشگاه‌های سراسر کشور جهت جلوگیری از خرید و فروش دستگاه\\n\\n۳- اطلاع‌رسانی کشوری به کلانتری‌ها و بازرسی‎های مرزی جهت جلوگیری از خارج شدن دستگاه از مرزهای کشور\\n\\n۴- جستجو در بین کالاهای پیدا شده سراسر کشور و کلانتری‌ها\\n\\n\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"11\",\n" +
                    "            \"parent\": \"2\",\n" +
                    "            \"name\": \"از طریق چه کارت بانکی عملیات پرداخت را انجام دهم؟\",\n" +
                    "            \"description\": \"شما می‌توانید با کارت‌های بانکی عضو شبکه شتاب و از طریق رمز دوم عملیات پرداخت را انجام دهید.\\n\\n\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"12\",\n" +
                    "            \"parent\": \"2\",\n" +
                    "            \"name\": \"چگونه بدون رمز دوم عملیات پرداخت را انجام دهم؟\",\n" +
                    "            \"description\": \"شما می‌توانید هزینه خدمات سامانه را به شماره کارت (۰۰۰۰-۰۰۰۰-۰۰۰۰-۰۰۰۰) بانک ملی به نام سارا کریمی واریز نمایید و سپس با پشتیبانی سامانه (۱۲۳۴۵۶۷۸-۰۰۰) تماس بگیرید تا ثبت شما فعال گردد.\\n\\n\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"13\",\n" +
                    "            \"parent\": \"3\",\n" +
                    "            \"name\": \"چگونه با پشتیبانی سامانه نمونه تماس بگیرم؟\",\n" +
                    "            \"description\": \"ارتباط با پشتیبانی سامانه نمونه از طریق تماس با شماره ۱۲۳۴۵۶۷۸ـ۰۰۰ در روزهای کاری از ساعت ۸ الی ۲۱ امکان‌پذیر می‌باشد.\\n\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"14\",\n" +
                    "            \"parent\": \"4\",\n" +
                    "            \"name\": \"نمونه با چه مراجعی همکاری دارد؟\",\n" +
                    "            \"description\": \"۱- معاونت اجتماعی و پیشگیری از وقوع جرم قوه قضائیه کشور\\n\\n۲- اصناف و فروشگاه‌های سراسر کشور\\n\\n۳- ۸۵۰۰ دفتر پیشخوان در سراسر کشور\\n\\n۴- پارک علم و فناوری\\n\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"15\",\n" +
                    "            \"parent\": \"4\",\n" +
                    "            \"name\": \"چند درصد کالاها از طریق نمونه به مالباختگان بازگردانده شده‌اند؟\",\n" +
                    "            \"description\": \"در یک ماه اخیر ۳۵ درصد کالاهای دیجیتال سرقتی/ گمشده در سامانه نمونه از طریق اپراتور مخابراتی، کلانتری‌ها، بازرسی‌های مرزی و فروشگاه‌های سراسر کشور به مالباختگان بازگردانده شده است.\\n\\n\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"16\",\n" +
                    "            \"parent\": \"4\",\n" +
                    "            \"name\": \"پیدا شدن کالا توسط نمونه چگونه اطلاع داده می‌‎شود؟\",\n" +
                    "            \"description\": \"پس از مثبت شدن ردیابی یا پیدا شدن کالا، از طریق پیامک به شما اطلاع داده می‌شود و بخش پشتیبانی مشتریان سامانه نمونه نیز با شما تماس گرفته و راهنمایی‌های کامل را در اختیار شما قرار می‌دهند.\\n\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"17\",\n" +
                    "            \"parent\": \"4\",\n" +
                    "            \"name\": \"ثبت در نمونه چه مقدار کاهش هزینه به دنبال دارد؟\",\n" +
                    "            \"description\": \"پیگیری از طریق سامانه نمونه کاهش هزینه مالی ۶۰ هزار تومانی و نیز کاهش هزینه زمانی ۶ ساعته برای هر کاربر به همراه دارد.\\n\"\n" +
                    "        }\n" +
                    "    ]\n" +
                    "}");
        }
        // Video rows are seeded only while getAllVideos() is empty, checked independently of the
        // other three tables.
        if (AppState.database.getDao().getAllVideos().size() == INITIAL_VALUE) {
            // Bundled video list with four rows, ids 1 to 4. Each row has name, date, image, link,
            // linkaparat and embed, all as strings. The embed value holds an HTML snippet whose
            // quotes are escaped twice: \\\" in Java becomes \" in the JSON text, which becomes a
            // plain quote in the parsed value. The literal ends with a newline and a tab after the
            // closing brace, which JSON treats as whitespace after the document.
            DataAndStoreHelper.replaceVideos("{\"data\":[\n" +
                    "\t{\"id\":\"1\",\"name\":\"اقدامات لازم در هنگام خرید دستگاه کارکرده (دست دوم)\",\"date\":\"۱۳۹۸/۰۲/۰۸\",\"image\":\"https://files.example/uploads/app/VideoEducation/a1.jpg\",\"link\":\"https://hw19.cdn.asset.aparat.com/aparat-video/232a821f14e29eab35727d6c1bcc51a814700920-480p.mp4\",\"linkaparat\":\"https://www.aparat.com/v/b9M27\",\"embed\":\"<div id=\\\"94367925711\\\"><script type=\\\"text/JavaScript\\\" src=\\\"https://www.aparat.com/embed/b9M27?data[rnddiv]=94367925711&data[responsive]=yes\\\"></script></div>\"},\n" +
                    "\t{\"id\":\"2\",\"name\":\"آموزش افزودن دستگاه (تلفن همراه) در سامانه همتا\",\"date\":\"۱۳۹۸/۰۲/۱۰\",\"image\":\"https://files.example/uploads/app/VideoEducation/a2.jpg\",\"link\":\"https://hw16.cdn.asset.aparat.com/aparat-video/f720010f5dd08d07c4b77b37d5baae6514679555-480p.mp4\",\"linkaparat\":\"https://www.aparat.com/v/H8CIe\",\"embed\":\"<div id=\\\"75213111853\\\"><script type=\\\"text/JavaScript\\\" src=\\\"https://www.aparat.com/embed/H8CIe?data[rnddiv]=75213111853&data[responsive]=yes\\\"></script></div>\"},\n" +
                    "\t{\"id\":\"3\",\"name\":\"اقدامات لازم در هنگام خرید دستگاه آکبند (نو) (طرح رجیستری)\",\"date\":\"۱۳۹۸/۰۲/۱۱\",\"image\":\"https://files.example/uploads/app/VideoEducation/a3.jpg\",\"link\":\"https://hw13.cdn.asset.aparat.com/aparat-video/9ae9e349c901a3900af2c46fc36d900a14637035-480p.mp4\",\"linkaparat\":\"https://www.aparat.com/v/dZ4Vi\",\"embed\":\"<div id=\\\"12586622707\\\"><script type=\\\"text/JavaScript\\\" src=\\\"https://www.aparat.com/embed/dZ4Vi?data[rnddiv]=12586622707&data[responsive]=yes\\\"></script></div>\"},\n" +
                    "\t{\"id\":\"4\",\"name\":\"آموزش فعال‌سازی دستگاه (تلفن همراه) در سامانه همتا\",\"date\":\"۱۳۹۸/۰۲/۱۵\",\"image\":\"https://files.example/uploads/app/VideoEducation/a4.jpg\",\"link\":\"https://hw19.cdn.asset.aparat.com/aparat-video/07034118fa7065945a9dbf9f8161294414611237-480p.mp4\",\"linkaparat\":\"https://www.aparat.com/v/UmFD1\",\"embed\":\"<div id=\\\"48963140308\\\"><script type=\\\"text/JavaScript\\\" src=\\\"https://www.aparat.com/embed/UmFD1?data[rnddiv]=48963140308&data[responsive]=yes\\\"></script></div>\"}\n" +
                    "\t]}\n" +
                    "\t");
        }
        // Image-tutorial rows are seeded only while getRootImages() is empty, the same
        // size-0 rule as the tables above.
        if (AppState.database.getDao().getRootImages().size() == INITIAL_VALUE) {
            // Bundled image-tutorial rows. Ids 4 and 5 have parent "0", a state of "0" and empty
            // text and image; they act as the two groups. Steps refer to these ids through parent,
            // so ids 19 and 20 sit under "4" and ids 21 to 27 under "5". The ids are not
            // contiguous, and the parent links depend on the exact values 4 and 5, so renumbering
            // a group means updating every child that names it. Step rows put their step label in
            // state; some, such as id 23, have an empty image string.
            DataAndStoreHelper.replaceImages(

                    "{\n" +
                            "    \"data\": [\n" +
                            "    \n" +
                            "        {\n" +
                            "            \"id\": \"4\",\n" +
                            "            \"parent\": \"0\",\n" +
                            "            \"name\": \"آموزش استعلام رجیستری و سرقتی\",\n" +
                            "            \"state\": \"0\",\n" +
                            "            \"text\": \"\",\n" +
                            "            \"image\": \"\"\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"id\": \"5\",\n" +
                            "            \"parent\": \"0\",\n" +
                            "            \"name\": \"آموزش ثبت کالا در نمونه\",\n" +
                            "            \"state\": \"0\",\n" +
                            "            \"text\": \"\",\n" +
                            "            \"image\": \"\"\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"id\": \"19\",\n" +
                            "            \"parent\": \"4\",\n" +
                            "            \"name\": \"\",\n" +
                            "            \"state\": \"مرحله اول\",\n" +
                            "            \"text\": \"برای انجام فرآیند همزمان استعلام رجیستری و استعلام سرقتی، در صفحه اصلی اپلیکیشن نمونه ابتدا نوع دستگاه «موبایل، تبلت، لپ‌تاپ» را انتخاب نمایید.\",\n" +
                            "            \"image\": \"https://files.example/uploads/app/ImageEducation/d/d1.png\"\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"id\": \"20\",\n" +
                            "            \"parent\": \"4\",\n" +
                            "            \"name\": \"\",\n" +
                            "            \"state\": \"مرحله دوم\",\n" +
                            "            \"text\": \"با توجه به نوع دستگاه، برای موبایل و تبلت شماره IMEI و برای لپ‌تاپ و سایر کالاهای دیجیتال شماره سریال دستگاه را وارد نمایید و گزینه استعلام را برای دریافت نتیجه بزنید.\",\n" +
                            "            \"image\": \"https://files.example/uploads/app/ImageEducation/d/d2.png\"\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"id\": \"21\",\n" +
                            "            \"parent\": \"5\",\n" +
                            "            \"name\": \"\",\n" +
                            "            \"state\": \"مرحله اول\",\n" +
                            "            \"text\": \"برای انجام فرآیند ثبت کالا، در صفحه اصلی اپلیکیشن نمونه به بخش «ردیابی و اعلام سرقت» بروید.\",\n" +
                            "            \"image\": \"https://files.example/uploads/app/ImageEducation/e/e1.png\"\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"id\": \"22\",\n" +
                            "            \"parent\": \"5\",\n" +
                            "            \"name\": \"\",\n" +
                            "            \"state\": \"مرحله دوم\",\n" +
                            "            \"text\": \"در فرم باز شده، ابتدا نوع کالا را انتخاب نموده و سپس سایر مشخصات دستگاه و اطلاعات خواسته شده را وارد نموده و فرم را تکمیل نمایید.\",\n" +
                            "            \"image\": \"https://files.example/uploads/app/ImageEducation/e/e2.jpg\"\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"id\": \"23\",\n" +
                            "            \"parent\": \"5\",\n" +
                            "            \"name\": \"\",\n" +
                            "            \"state\": \"نکته:\",\n" +
                            "            \"text\": \"۱- برای ثبت دستگاه‌های دارای سیم‌کارت مانند موبایل، تبلت و … می‌بایست شماره IMEI دستگاه را وارد نمایید و برای سایر دستگاه‌ها شماره سریال آن را وارد نمایید.\\n-۲ در دستگاه‌های دو سیم‌کارت، برای هر اسلات سیم‌کارت یک شناسه IMEI منحصر به فرد وجود دارد و برای ردیابی گوشی باید هر دو شناسه IMEI در سامانه نمونه ثبت شود.\",\n" +
                            "            \"image\": \"\"\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"id\": \"24\",\n" +
                            "            \"parent\": \"5\",\n" +
                            "            \"name\": \"\",\n" +
                            "            \"state\": \"مرحله سوم\",\n" +
                            "            \"text\": \"گزینه ردیابی موبایل در شبکه‌های مخابراتی را تیک بزنید و سپس بازه زمانی مورد نظر برای فعال ماندن فرآیند ردیابی را انتخاب کنید. در انتها تیک حریم خصوصی را زده و به مرحله بعد بروید.\",\n" +
                            "            \"image\": \"https://files.example/uploads/app/ImageEducation/e/e3.jpg\"\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"id\": \"25\",\n" +
                            "            \"parent\": \"5\",\n" +
                            "            \"name\": \"\",\n" +
                            "            \"state\": \"مرحله چهارم\",\n" +
                            "            \"text\": \"با توجه به اینکه ارتباط سامانه نمونه با شما از طریق شماره موبایل می‌باشد لذا، ضروری است شماره موبایلی که در مرحله قبل وارد نموده‌اید را بررسی و تایید نمایید.\",\n" +
                            "            \"image\": \"https://files.example/uploads/app/ImageEducation/e/e4.jpg\"\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"id\": \"26\",\n" +
                            "            \"parent\": \"5\",\n" +
                            "            \"name\": \"\",\n" +
                            "            \"state\": \"مرحله پنجم\",\n" +
                            "            \"text\": \"در این مرحله نوع دستگاه و مبلغ پرداختی را بررسی و در صورت تایید، برای هدایت به صفحه پرداخت دکمه پرداخت و فعال‌سازی را انتخاب نمایید.\",\n" +
                            "            \"image\": \"https://files.example/uploads/app/ImageEducation/e/e5.jpg\"\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"id\": \"27\",\n" +
                            "            \"parent\": \"5\",\n" +
                            "            \"name\": \"\",\n" +
                            "            \"state\": \"مرحله ششم\",\n" +
                            "            \"text\": \"در صفحه پرداخت نام پذیرنده را بررسی و اطلاعات کارت بانکی خود را جهت پرداخت وارد نمایید و در انتها گزینه پرداخت را انتخاب کنید.\\n با تکمیل مرحله پرداخت وجه، مشخصات دستگاه ثبت شده در سامانه نمونه به شما نمایش داده شده و کد پیگیری مبلغ پرداختی در اختیار شما قرار می‌گیرد.\",\n" +
                            "            \"image\": \"https://files.example/uploads/app/ImageEducation/e/e6.jpg\"\n" +
                            "        }\n" +
                            "    ]\n" +
                            "}");
        }


        // Sends the config request with this activity, two false flags and a fresh ConfigCallback,
        // which receives the outcome when it arrives. Because the seeding above is synchronous,
        // all four tables have already been checked and filled by the time this request is issued.
        // Nothing here waits for the reply before moving on.
        new ConfigRepository().apiCall(SplashActivity.this, false, false, new ConfigCallback());

        // new Handler() with no arguments binds to the current thread's looper, which is the main
        // thread here. The DispatchTask, built with 20 and this activity, is therefore queued to
        // run on the main thread about 3000 ms later. Since that looper is busy until onCreate
        // returns, the task cannot run before the remaining lines in this method have finished. It
        // is also not tied to the config reply, so it may run before or after that reply arrives.
        new Handler().postDelayed(new DispatchTask(20, SplashActivity.this), 3000);

        // Called synchronously after the delayed task has been queued, so this call is made before
        // DispatchTask can run.
        new FireBaseHadndler().sendFcmToken(this);


        // Writes true under this key on every splash start, whatever was stored before. Because
        // these writes happen inside onCreate, the queued DispatchTask and anything it starts see
        // the value already set.
        ir.dradatix.app.utility.GeneralHelper.putBoolean(this, "getNotifOnFirst", true);

        // Like the flag before it, this is written as true on every launch with no condition, so
        // no earlier false value survives a restart of the splash screen.
        ir.dradatix.app.utility.GeneralHelper.putBoolean(this, "get_tracking_product", true);
        // The last step of onCreate; it sets this flag to true unconditionally each time, just
        // before the method returns and the main looper becomes free to run the queued
        // DispatchTask.
        ir.dradatix.app.utility.GeneralHelper.putBoolean(this, "show_permission", true);


    }
}
