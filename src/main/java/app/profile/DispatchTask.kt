package app.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.j_2
import androidx.core.widget.NestedScrollView
import androidx.emoji2.text.p_2
import androidx.fragment.app.t_2
import androidx.lifecycle.F_2
import androidx.lifecycle.m_2
import androidx.room.migration.bundle.a_2
import actions.ActionDelegate
import anim.ResultHolder
import anim.SessionWorker
import barcode.BarcodeHelper
import callbacks.ExitCallback
import com.bumptech.glide.c_2
import com.google.firebase.messaging.B_2
import com.journeyapps.barcodescanner.BarcodeView
import control.ControllerHolder
import emoji.ObjectPool
import events.EventStore
import fileio.ErrorLogger
import fonts.FontProvider
import app.cache.SliderIndicatorClickListener
import ir.dradatix.app.data.api.Repositories.SendMobileCodeRepository
import ir.dradatix.app.views.deviceInfo.ui.DeviceInfoActivity
import ir.dradatix.app.views.home.HomeActivity
import ir.dradatix.app.views.intro.IntroActivity
import ir.dradatix.app.views.login.LoginActivity
import ir.dradatix.app.views.manualTest.testAccelerationSensor.TestAccelerationSensorActivity
import ir.dradatix.app.views.manualTest.testMicrophone.TestMicrophoneActivity
import ir.dradatix.app.views.splash.SplashActivity
import ir.dradatix.app.views.ussd.UssdActivity
import messages.MessageStore
import pages.PageCheckTask
import parcel.ParcelableUtils
import prefs.StringStore
import recreate.ActivityLifecycleHook
import recreate.RecreateHelper
import session.ActivityUtils
import signin.SignInResponseTask
import streams.StreamUtils
import sync.EventSync
import trace.Tracer
import tracking.TrackingResultCallback
import java.io.ByteArrayInputStream
import java.util.ArrayDeque

/**
 * Runs one of several unrelated actions chosen by kind, and target must have the type that branch
 * casts to, or the cast throws ClassCastException.
 */
class DispatchTask(val kind: Int, val target: Any) : Runnable {

    /**
     * The helper argument is ignored, so this always builds a kind 12 task for the intent.
     */
    constructor(helper: ParcelableUtils, intent: Intent) : this(12, intent)

    @SuppressLint("CommitPrefEdits")
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as LoginSmsFragment
                // When validateMobile() returns true, the field gets focus and the error message
                // is shown.
                if(fragment.validateMobile()){
                    fragment.binding.Mobile.requestFocus()
                    c_2.v(
                        fragment.binding.Mobile, fragment.mobileErrorMessage()
                    )
                    return
                }

            }
            1 -> {
                (target as TestAccelerationSensorActivity).shakeHandled = false
            }
            2 -> {
                val activity = target as TestMicrophoneActivity
                val lock = TestMicrophoneActivity.visualizerLock
                // Visualization starts only if the activity is not finishing, has not already
                // started, and has a visualizer.
                val jobs = !activity.isFinishing && !activity.started && activity.visualizer != null
                if (jobs) {
                    synchronized(TestMicrophoneActivity.visualizerLock) {
                        activity.startVisualization()
                    }
                }
            }
            3 -> {
                StreamUtils.closeQuietly(target as ByteArrayInputStream?)
            }
            4 -> {
                val worker = target as SessionWorker
                val gate = worker.semaphore
                val cb = worker.listener
                if (cb != null) {
                    try {
                        // The fetch and the delivery both run while a permit is held, and an
                        // interrupt drops the delivery silently.
                        gate.acquire()
                        cb.deliver(worker.source.fetch())
                    } catch (ignored: InterruptedException) {
                    } finally {
                        gate.release()
                    }
                }
            }
            5 -> notifyListeners()
            6 -> {
                val sync = target as EventSync
                (sync.store as EventStore).post(ExitCallback(13, sync))
            }
            7 -> {
                val host = target as t_2
                host.invalidateOptionsMenu()
            }
            8 -> {
                val h = target as j_2
                val r = h.b
                // The pending runnable runs at most once because it is cleared after running, but
                // if run() throws, b stays set.
                if (r != null) {
                    r.run()
                    h.b = null
                }
            }
            9 -> {
                ActionDelegate.runAction(target as ActionDelegate)
            }
            10 -> {
                loadEmojiFonts()
            }
            11 -> {
                val owner = target as F_2
                val started = owner.b
                val registry = owner.f
                // ON_PAUSE is dispatched before ON_STOP, so one run can emit both when b and a are
                // both zero.
                if (started == 0) {
                    owner.c = true
                    registry.d(m_2.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    registry.d(m_2.ON_STOP)
                    owner.d = true
                }
            }
            12 -> {
                //handle Intent Request
                val intent = target as Intent
                ParcelableUtils.handle(intent)
            }
            13 -> {
                persistStrings()
                return
            }
            14 -> {
                val svc = target as B_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: "
                            + svc.a.action
                            + " Releasing WakeLock."
                )
                svc.b.c(null)
            }
            15 -> SendMobileCodeRepository.runNavigateToVerify(target as SendMobileCodeRepository)

            16 -> {
                val view = (target as SliderIndicatorClickListener).view
                BarcodeHelper.resetView(view as BarcodeView)
            }
            17 -> {
                val holder = target as ControllerHolder
                val controller = holder.controller
                controller.enabled = false
                controller.apply()
                return
            }

            18 -> {
                // Auto Scroll To Top View
                val scrollView = target as NestedScrollView
                scrollView.f(View.FOCUS_UP)
                // Moving focus first keeps a focused child from pulling the view back down after
                // the scroll to the top.
                scrollView.scrollTo(0, 0)

            }
            19 -> {
                // Posts a task to the UI thread once a second, forever
                val activity = target as DeviceInfoActivity
                // An interrupt is only printed and the loop never exits, so this must run on a
                // worker thread, because sleep would block the calling thread.
                while (true) {
                    activity.runOnUiThread(PageCheckTask(10, activity))
                    try {
                        Thread.sleep(1000)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }

            20 -> {
                val activity = target as SplashActivity
                val isIntro = a_2.K(activity, "isIntro")
                // With no isIntro value, only the intro screen starts and the splash activity is
                // not finished.
                if (isIntro == null) {
                    activity.startActivity(Intent(activity, IntroActivity::class.java))
                } else {
                    val login_force_key = a_2.I(activity, "force_login")
                    activity.finish()
                    // Login is forced only when force_login is set and the user is not logged in,
                    // and both targets get data_notif_start.
                    if (login_force_key && !ActivityUtils.isLoggedIn(activity)) {
                        val intent = Intent(activity, LoginActivity::class.java)
                        intent.putExtra("data_notif_start", true)
                        intent.putExtra("forceLogin", true)
                        activity.startActivity(intent)
                    } else {
                        val intent = Intent(activity, HomeActivity::class.java)
                        intent.putExtra("data_notif_start", true)
                        activity.startActivity(intent)
                    }
                }
                // This runs on every path, including the intro path.
                ActivityUtils.markLaunched(activity)
            }

            21 -> {
                val callback = target as TrackingResultCallback
                MessageStore.refresh(callback.activity)
            }

            22 -> {
                val activity = target as UssdActivity
                c_2.u(activity.binding.searchEdit, activity)
            }

            else -> {
                val activity = target as Activity
                // A finishing activity is never recreated.
                if (activity.isFinishing) {
                    return
                }
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 28) {
                    RecreateHelper.activityClass
                    activity.recreate()
                    return
                }
                // API 26 and 27 use the reflective relaunch only when relaunchMethod was found,
                // and every level needs one of the relaunch fields.
                val apiOreo = sdk == 26 || sdk == 27
                val relaunch = RecreateHelper.relaunchMethod
                if ((!apiOreo || relaunch != null)
                    && (RecreateHelper.relaunchField != null
                            || RecreateHelper.relaunchFieldFallback != null)
                ) {
                    try {
                        val token = RecreateHelper.tokenField.get(activity)
                        // The record is read only when a token exists.
                        val record = if (token != null) RecreateHelper.recordField.get(activity) else null
                        // Missing token or record falls back to a plain recreate()
                        if (token != null && record != null) {
                            val app = activity.application
                            val cb = ActivityLifecycleHook(activity)
                            // The hook is registered before the relaunch so it sees the lifecycle
                            // events that the relaunch causes.
                            app.registerActivityLifecycleCallbacks(cb)
                            val handler = RecreateHelper.mainHandler
                            handler.post(SignInResponseTask(cb, token, 3, false))
                            try {
                                if (apiOreo) {
                                    relaunch!!.invoke(record, token, null, null, 0, false, null, null, false, false)
                                } else {
                                    activity.recreate()
                                }
                            } finally {
                                // This posts even if the relaunch throws, and the handler runs it
                                // after the task posted above.
                                handler.post(SignInResponseTask(app, cb, 4, false))
                            }
                            return
                        }
                    } catch (ignored: Throwable) {
                    }
                }
                // Reflection failures and a missing token or record all end in a plain recreate().
                activity.recreate()
                return
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun persistStrings() {
        val store = target as StringStore
        // Holding the items lock keeps the deque from changing while it is joined and written.
        synchronized(store.items) {
            val editor = (store.prefs as SharedPreferences).edit()
            val key = store.key as String
            // Each item is followed by the separator, the last one included
            val builder = StringBuilder()
            // For example, items "a", "b" with separator ";" store "a;b;", and an empty deque
            // stores an empty string.
            for (item in store.items as ArrayDeque<String>) {
                builder.append(item)
                builder.append(store.separator as String)
            }
            // commit() writes synchronously on the calling thread while the lock is held.
            editor.putString(key, builder.toString()).commit()
        }
    }

    private fun notifyListeners() {
        val holder = target as ResultHolder
        // With no result yet this does nothing.
        val outcome = holder.result ?: return
        val value = outcome.value
        if (value != null) {
            synchronized(holder) {
                // Iterating a copy lets a listener change the list during its callback without a
                // ConcurrentModificationException.
                val copy = ArrayList(holder.listeners)
                for (i in copy.indices) {
                    copy[i].onResult(value)
                }
            }
        } else {
            // A null value is treated as failure and handed to fail with the error.
            holder.fail(outcome.error)
        }
    }

    private fun loadEmojiFonts() {
        val loader = target as p_2
        synchronized(loader.d) {
            // With no callback registered the fonts are never fetched.
            if (loader.h == null) return
        }
        try {
            val result = loader.d()
            val code = result.resultCode
            // A non-zero result code becomes an exception that the catch below reports to the
            // callback.
            if (code != 0) {
                if (code == 2) {
                    synchronized(loader.d) { }
                }
                throw RuntimeException("fetchFonts result is not OK. ($code)")
            }
            // Each Tracer.begin is matched by an end in a finally, so trace sections stay balanced
            // when building throws.
            val pool = try {
                Tracer.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val tf = FontProvider.instance
                    .buildTypeface(loader.a, arrayOf(result), 0)
                val fd = ErrorLogger.openFontFile(loader.a, result.fileId)
                // Both the typeface and the file are required, otherwise this fails with "Unable
                // to open file."
                if (fd != null && tf != null) {
                    try {
                        Tracer.begin("EmojiCompat.MetadataRepo.create")
                        ObjectPool(tf, MessageStore.parseMetadata(fd))
                    } finally {
                        Tracer.end()
                    }
                } else {
                    throw RuntimeException("Unable to open file.")
                }
            } finally {
                Tracer.end()
            }
            // The callback is read again under the lock, and if it is null now the result is
            // dropped.
            synchronized(loader.d) {
                val callback = loader.h
                callback?.x(pool)
            }
            // b() runs on both the success path and the failure path.
            loader.b()
        } catch (e: Throwable) {
            synchronized(loader.d) {
                val callback = loader.h
                callback?.w(e)
            }
            loader.b()
        }
    }
}
