/*
 * Runs one of several small screen actions, picked by the integer kind, on the object passed as
 * target. Each branch casts target to the type that action needs, so a kind paired with the wrong
 * target fails with a ClassCastException. Most branches touch views or start screens and so belong
 * on the main thread, while kind 19 blocks in a loop and must run on a worker thread. Any kind
 * without its own branch recreates the target activity.
 */
package app.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import ir.dradatix.app.utility.GeneralHelper
import ir.dradatix.app.utility.LinkAndKeyboardHelper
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
import utils.ActivityUtils
import tracking.TrackingResultCallback
import java.io.ByteArrayInputStream
import java.io.IOException

class DispatchTask(val kind: Int, val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // A valid number falls through with no action in this runnable; only an invalid
                // one is handled here.
                val fragment = target as LoginSmsFragment
                // When isMobileInvalid() returns true, the field gets focus and the error message
                // is shown.
                if(fragment.isMobileInvalid()){
                    fragment.binding.Mobile.requestFocus()
                    // Return stops the branch after the error is shown.
                    LinkAndKeyboardHelper.showError(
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
                // Visualization starts only when the screen is still open, has not started yet and
                // has a visualizer, so posting this task twice does not start it twice.
                val jobs = !activity.isFinishing && !activity.started && activity.visualizer != null
                if (jobs) {
                    // Held on the class-wide lock so the start does not overlap other code that
                    // holds the same lock.
                    synchronized(TestMicrophoneActivity.visualizerLock) {
                        activity.startVisualization()
                    }
                }
            }
            3 -> {
                // Closed quietly: a failing close is ignored.
                try {
                    (target as ByteArrayInputStream?)?.close()
                } catch (ignored: IOException) {
                }
            }
            7 -> {
                val host = target as FragmentActivity
                // Marks the options menu as stale, so the platform rebuilds it through the
                // activity's menu callbacks.
                host.invalidateOptionsMenu()
            }
            15 -> SendMobileCodeRepository.runNavigateToVerify(target as SendMobileCodeRepository)

            18 -> {
                // Auto Scroll To Top View
                val scrollView = target as NestedScrollView
                // fullScroll moves focus and scrolls upward, and scrollTo(0, 0) then sets the
                // offset exactly to the top edge.
                scrollView.fullScroll(View.FOCUS_UP)
                scrollView.scrollTo(0, 0)

            }
            19 -> {
                // Posts a task to the UI thread once a second until the thread is interrupted
                // (the screen closes). Runs on a worker thread, because sleep blocks.
                val activity = target as DeviceInfoActivity
                while (!Thread.currentThread().isInterrupted) {
                    // Each posted PageCheckTask uses kind 10 with this activity as its target.
                    activity.runOnUiThread(PageCheckTask(10, activity))
                    try {
                        Thread.sleep(1000)
                    } catch (e: InterruptedException) {
                        // An interrupt during sleep clears the interrupted flag, so the loop is
                        // left by returning here rather than through the while test.
                        return
                    }
                }
            }

            20 -> {
                val activity = target as SplashActivity
                val isIntro = GeneralHelper.getString(activity, "isIntro")
                // No stored "isIntro" value sends the user to the intro; in this branch the splash
                // is not finished.
                if (isIntro == null) {
                    activity.startActivity(Intent(activity, IntroActivity::class.java))
                } else {
                    val login_force_key = GeneralHelper.getBoolean(activity, "force_login")
                    // The splash is finished before the next screen starts, so back navigation
                    // does not return to it.
                    activity.finish()
                    // Login is forced only when "force_login" is stored as true and the user is
                    // not logged in; otherwise home opens, and both intents carry
                    // data_notif_start.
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
                // Runs after either branch, so the launch is recorded whether the intro or the
                // next screen was opened.
                ActivityUtils.markLaunched(activity)
            }

            21 -> {
                val callback = target as TrackingResultCallback
                MessageStore.refresh(callback.activity)
            }

            22 -> {
                val activity = target as UssdActivity
                LinkAndKeyboardHelper.hideKeyboard(activity.viewBinding.searchEdit, activity)
            }

            else -> {
                val activity = target as Activity
                // A finishing activity is left alone instead of being recreated.
                if (activity.isFinishing) {
                    return
                }
                // Recreates the activity, on older API levels through the platform's relaunch path.
                ActivityCompat.recreate(activity)
                return
            }
        }
    }
}
