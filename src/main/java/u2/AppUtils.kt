/*
 * Collects static helpers used across the app, plus a set of view and drag callbacks that
 * subclasses implement or override. The helpers detect whether the app runs as an Instant App and
 * cache that answer, route a home screen service code to an analytics event and a screen, and
 * validate arguments. They also build the custom toasts, snackbars and a one-step tour prompt,
 * compare and erase reflection types, and format the current date and time. Image helpers ask a
 * list of Glide header parsers in turn, rewinding one marked stream between parsers. The only
 * shared mutable state is the Instant App cache, which is guarded by a synchronized method.
 */
package u2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView

import app.reflect.ParameterizedTypeImpl

import app.cache.AdapterBridge

import base.BaseActivity

import calendar.DateInfo

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.material.snackbar.Snackbar

import com.google.android.material.shape.ShapePath

import ir.dradatix.app.R
import ir.dradatix.app.data.api.Repositories.UssdRepository
import ir.dradatix.app.dialogs.BottomSheet.AlertBottomSheet
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic
import ir.dradatix.app.utility.Animation.ActivityAnimation
import ir.dradatix.app.utility.Display.Help.TourGuildHelper
import ir.dradatix.app.views.accelerometer.AccelerometerActivity
import ir.dradatix.app.views.automaticTesting.AutomaticTestActivity
import ir.dradatix.app.views.chengeCharge.ChangeChargeActivity
import ir.dradatix.app.views.deviceInfo.ui.DeviceInfoActivity
import ir.dradatix.app.views.getIme2.GetImei2Activity
import ir.dradatix.app.views.home.HomeActivity
import ir.dradatix.app.views.light.LightActivity
import ir.dradatix.app.views.manualTest.listTest.ListManualTestActivity
import ir.dradatix.app.views.myPhoneUssdTest.MyPhoneUssdTestActivity
import ir.dradatix.app.views.simCounter.SimCounterActivity
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity
import ir.dradatix.app.views.ussd.UssdActivity

import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Array
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

import me.toptas.fancyshowcase.FocusShape

/**
 * Shared helpers: Instant App detection, navigation from the home screen,
 * argument checks, custom toasts and snackbars, reflection type utilities,
 * current date and time strings, image header reading and a tap target prompt.
 * Also declares abstract view callbacks for subclasses.
 */
abstract class AppUtils {

    /**
     * No-op by default; subclasses override only if they react to scrolling.
     */
    open fun onViewScrolled(view: View, pos: Int) {}

    /**
     * Defaults to 0; subclasses that allow vertical dragging override it to return their range.
     */
    open fun getViewVerticalDragRange(): Int = 0

    abstract fun onDragStateChanged(state: Int)

    abstract fun onTypefaceApplied(tf: Typeface, custom: Boolean)

    abstract fun onIndexChanged(position: Int)

    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)

    /**
     * The open callbacks here have empty or zero defaults, while the abstract ones must be
     * implemented by every concrete subclass.
     */
    open fun onViewEvent(view: View?) {}

    open fun onEvent() {}

    abstract fun onViewReleased(releasedChild: View?, xvel: Float, yvel: Float)

    abstract fun tryCaptureView(view: View, pointerId: Int): Boolean

    abstract fun clampViewPositionHorizontal(child: View, left: Int): Int

    abstract fun clampViewPositionVertical(child: View, top: Int): Int

    abstract fun onEdgeDragged(edgeFlags: ShapePath, pointerId: Float, distance: Float)

    /**
     * Defaults to 0 for any child; subclasses override to report a horizontal range.
     */
    open fun getViewHorizontalDragRange(child: View): Int = 0

    companion object {

        /**
         * Cache for the Instant App detection result and the application context it belongs to.
         */
        @JvmField
        var cachedInstantApp: Boolean? = null

        /**
         * Paired with cachedInstantApp. It is compared by reference, so only the exact same
         * application context object counts as a cache hit.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * Checks whether the app is running as an Instant App.
         * The result is cached per application context.
         */
        @JvmStatic
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            // Normalizing to the application context lets calls from different activities of one
            // app share the cached answer.
            val applicationContext = context.applicationContext

            // The cache is used only when both fields are set and the context is the identical
            // object. A different application context forces a fresh check.
            if (appContext != null && cachedInstantApp != null && appContext === applicationContext) {
                return cachedInstantApp!!
            }

            // The result is cleared first, so an exception other than ClassNotFoundException
            // leaves the cache empty and the next call tries again.
            cachedInstantApp = null

            // From API 26 (PlatformVersion.isAtLeastO) the package manager answers directly.
            // Older levels infer the answer from whether the runtime class can be loaded.
            if (PlatformVersion.isAtLeastO()) {
                cachedInstantApp = applicationContext.packageManager.isInstantApp
            } else {
                cachedInstantApp = try {
                    // The class is looked up through the class loader of the passed context, not
                    // the application context.
                    val classLoader = context.classLoader
                    classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    // The runtime class only exists inside an Instant App
                    true
                } catch (e: ClassNotFoundException) {
                    false
                }
            }

            // The context is recorded only after a result exists, so the two cache fields always
            // describe the same check.
            appContext = applicationContext

            // This is not null here because both branches above assign a Boolean.
            return cachedInstantApp!!
        }

        /**
         * Checks whether the given flags are supported on the current Android API level.
         *
         * @param flags The flags to check for API compatibility.
         * @return **true** if the flags are supported on the current Android API level, **false** otherwise.
         */
        @JvmStatic
        fun isSupportedFlag(flags: Int): Boolean {
            // Only exact values match, so a combination with any other bit falls through to false.
            // For example, 15 is accepted on every level, while 16 is rejected.
            when (flags) {
                15,
                255,
                33023,
                0 -> return true

                // 32768 is accepted from API 30 (R) upward.
                32768 -> return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

                // 32783 is rejected only on API 28 and 29. For example, SDK 27 gives true, 28
                // gives false and 30 gives true.
                32783 -> return Build.VERSION.SDK_INT < Build.VERSION_CODES.P ||
                        Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
            }
            return false
        }

        /** Returns whether bit 0x8000 is set in [specialFlags]. */
        @JvmStatic
        fun isSpecialFlagSet(specialFlags: Int): Boolean {
            // Worked values: 32783 is 0x800F, so it gives true; 33023 is 0x80FF, so it gives true;
            // 255 is below 0x8000, so it gives false.
            return (specialFlags and 0x8000) != 0
        }

        /** Returns the first known image type reported by the parsers, or [ImageType.UNKNOWN]. */
        @JvmStatic
        @Throws(IOException::class)
        fun getImageType(
            imageStream: InputStream?,
            imageHeaderParsers: ArrayList<ImageHeaderParser>,
            arrayPool: ArrayPool,
        ): ImageType {
            // A null stream answers UNKNOWN without consulting any parser.
            if (imageStream == null) {
                return ImageType.UNKNOWN
            }
            val imageStream1: InputStream = imageStream
            // Each parser must start reading from the same position, so a stream without mark
            // support is wrapped in a RecyclableBufferedInputStream that can rewind.
            val imageStream2: InputStream = if (imageStream1.markSupported()) {
                imageStream1
            } else {
                // The wrapper takes its buffer from arrayPool.
                RecyclableBufferedInputStream(imageStream1, arrayPool)
            }

            // The limit is 5 × 1024 × 1024 = 5,242,880 bytes. Per the InputStream contract, reset
            // might throw IOException if a parser reads past this many bytes since the mark.
            val MARK_LIMIT: Int = 5 * 1024 * 1024
            imageStream2.mark(MARK_LIMIT)

            var type: ImageType = ImageType.UNKNOWN
            // List order decides priority: the first parser that recognizes the header wins.
            for (i in 0 until imageHeaderParsers.size) {

                val parser: ImageHeaderParser = imageHeaderParsers[i]
                try {
                    type = parser.getType(imageStream2)
                    // The break still runs the finally block, so the stream is rewound to the mark
                    // on success as well.
                    if (type != ImageType.UNKNOWN) {
                        break
                    }
                } finally {
                    // The stream is rewound after every parser, even when getType throws. The
                    // exception then propagates to the caller with the stream already reset.
                    imageStream2.reset()
                }
            }
            // The result stays UNKNOWN when the list is empty or every parser answered UNKNOWN.
            return type
        }

        /** Returns the first orientation reported by the parsers, or -1. */
        @JvmStatic
        @Throws(IOException::class)
        fun getOrientation(
            imageStream: InputStream?,
            imageHeaderParsers: ArrayList<ImageHeaderParser>,
            arrayPool: ArrayPool,
        ): Int {
            // -1 is the "no orientation" value used both here and as the parser result that moves
            // on to the next parser.
            if (imageStream == null) {
                return -1
            }
            val imageStream1: InputStream = imageStream
            val imageStream2: InputStream = if (imageStream1.markSupported()) {
                imageStream1
            } else {
                RecyclableBufferedInputStream(imageStream1, arrayPool)
            }

            val MARK_LIMIT: Int = 5 * 1024 * 1024
            // Same 5,242,880-byte rewind window as getImageType.
            imageStream2.mark(MARK_LIMIT)

            var result: Int = -1
            for (i in 0 until imageHeaderParsers.size) {

                val parser: ImageHeaderParser = imageHeaderParsers[i]
                try {
                    // Unlike getType, getOrientation also receives the pool, which the parser may
                    // use for its buffers.
                    result = parser.getOrientation(imageStream2, arrayPool)
                    if (result != -1) {
                        break
                    }
                } finally {
                    // The stream is rewound after each parser, even on an exception, so every
                    // parser starts from the marked position.
                    imageStream2.reset()
                }
            }
            // The result stays -1 when no parser reports an orientation.
            return result
        }

        /**
         * Throws IllegalArgumentException carrying errorMessage, which may be null.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean, errorMessage: String?) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        /**
         * Throws NullPointerException with the given message when reference is null.
         */
        @JvmStatic
        fun checkNotNull(reference: Any?, errorMessage: String) {
            if (reference == null) {
                throw NullPointerException(errorMessage)
            }
        }

        /**
         * Zero passes; any negative value throws IllegalArgumentException with no message.
         */
        @JvmStatic
        fun checkNonNegative(input: Int) {
            if (input < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * A helper to create a new ParameterizedTypeImpl from the list of type arguments.
         */
        @JvmStatic
        fun newParameterizedType(raw: Class<*>, vararg typeArguments: Type): ParameterizedTypeImpl {
            // At least one type argument is required. For example, (List::class.java) alone
            // throws, while (List::class.java, String::class.java) builds List<String>.
            if (typeArguments.isEmpty()) {
                throw IllegalArgumentException("Missing type arguments for $raw")
            }
            // The owner type is always passed as null.
            return ParameterizedTypeImpl(null, raw, *typeArguments)
        }

        @JvmStatic
        fun <K> setOf(vararg elements: K): Set<K> {
            // LinkedHashSet keeps the first-seen order and collapses duplicates. The capacity is
            // presized from the element count, so the set does not grow at the default load factor.
            val size = elements.size
            // Capacity trace: size 2 gives 3; size 6 gives 6 / 0.75 + 1 = 9; a size of 2^30 or
            // more gives Int.MAX_VALUE. Duplicates still collapse, so setOf(a, b, a) yields [a,
            // b].
            val capacity = if (size < 3) size + 1 else if (size < (1 shl 30)) (size / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
            return elements.toCollection(LinkedHashSet(capacity))
        }

        @JvmStatic
        fun handleHomeItemClick(serviceCode: Int, state: Int, context: Context) {
            when (serviceCode) {
                1 -> {
                    FirebaseAnalytic.analytics("Btn_HomeActivity_AlertCharge", context)
                    val intent = Intent(context, ChangeChargeActivity::class.java)
                    startActivityClearTop(context, intent)
                }

                2 -> {
                    val mSensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                    // Code 2 needs a light sensor. Without one, an error toast is shown, and that
                    // requires context to be an Activity.
                    if ((context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getDefaultSensor(Sensor.TYPE_LIGHT)!= null) {
                        FirebaseAnalytic.analytics("Btn_HomeActivity_AlertOutOfPocket", context)
                        val intent = Intent(context, LightActivity::class.java)
                        startActivityClearTop(context, intent)
                    } else {
                        showErrorToast(
                            context,
                            "\u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0642\u0627\u0628\u0644\u06cc\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f."
                        )
                    }
                }

                3 -> {
                    FirebaseAnalytic.analytics("Btn_HomeActivity_AlertShift", context)
                    val intent = Intent(context, AccelerometerActivity::class.java)
                    startActivityClearTop(context, intent)
                }

                4 -> {
                    FirebaseAnalytic.analytics("Btn_HomeActivity_NumberOfSIMCards", context)
                    val intent = Intent(context, SimCounterActivity::class.java)
                    startActivityClearTop(context, intent)
                }

                5 -> {
                    FirebaseAnalytic.analytics("Btn_HomeActivity_Ussd", context)
                    // When GeneralHelper.isNetworkConnected(context) is false an AlertBottomSheet is shown. The context must
                    // then be a BaseActivity, or the cast throws.
                    if (ir.dradatix.app.utility.GeneralHelper.isNetworkConnected(context)) {

                        // The two stored integers are compared. When they differ,
                        // UssdRepository().apiCall runs instead of opening UssdActivity.
                        if (ir.dradatix.app.utility.GeneralHelper.getInteger(context, "UssdAppVertion")
                            != ir.dradatix.app.utility.GeneralHelper.getInteger(context, "UssdServerVertion")) {
                            UssdRepository().apiCall(context)
                        } else {
                            val intent = Intent(context, UssdActivity::class.java)
                            startActivityClearTop(context, intent)
                        }

                    } else {

                        // This cast throws ClassCastException if the context is not a
                        // BaseActivity.
                        AlertBottomSheet().showOnUiThread(context as BaseActivity, "alert bottom sheet")
                    }
                }

                6 -> {
                    FirebaseAnalytic.analytics("Btn_HomeActivity_Imei2", context)
                    val intent = Intent(context, GetImei2Activity::class.java)
                    startActivityClearTop(context, intent)
                }

                7 -> {
                    FirebaseAnalytic.analytics("Btn_HomeActivity_HamyabTracing", context)
                    // Codes 7, 8 and 9 open the same address with "Chrome" passed to openUrl, and
                    // differ only in the analytics event they log.
                    ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(context, "https://service.example/lost/30", "Chrome")
                }

                8 -> {
                    FirebaseAnalytic.analytics("Btn_HomeActivity_HamyabFind", context)
                    ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(context, "https://service.example/lost/30", "Chrome")
                }

                9 -> {
                    FirebaseAnalytic.analytics("Btn_HomeActivity_HamyabTracking", context)
                    ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(context, "https://service.example/lost/30", "Chrome")
                }

                10 -> {
                    FirebaseAnalytic.analytics("Btn_HomeActivity_ListManualTest", context)
                    val intent = Intent(context, ListManualTestActivity::class.java)
                    startActivityClearTop(context, intent)
                }

                11 -> {
                    // Unlike code 5, code 11 logs its analytics event only when the network is
                    // connected.
                    if (ir.dradatix.app.utility.GeneralHelper.isNetworkConnected(context)) {
                        FirebaseAnalytic.analytics("Btn_HomeActivity_MyPhoneUssdTest", context)
                        val intent = Intent(
                            context,
                            MyPhoneUssdTestActivity::class.java
                        )
                        startActivityClearTop(context, intent)
                    } else {
                        AlertBottomSheet().showOnUiThread(context as BaseActivity, "alert bottom sheet")
                    }
                }

                12 -> {
                    FirebaseAnalytic.analytics("Btn_HomeActivity_AutomaticTest", context)
                    val intent = Intent(context, AutomaticTestActivity::class.java)
                    startActivityClearTop(context, intent)
                }

                // Code 13 logs no event and forwards state under the "status" extra.
                13 -> {
                    val intent = Intent(context, DeviceInfoActivity::class.java)
                    intent.putExtra("status", state)
                    startActivityClearTop(context, intent)
                }

                14 -> {
                    val intent =
                        Intent(context, TrackingProductsActivity::class.java)
                    startActivityClearTop(context, intent)
                }

                else -> {
                    showErrorToast(
                        context,
                        "\u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u062f\u0631\u062d\u0627\u0644 \u062a\u0648\u0633\u0639\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f \u0648 \u062f\u0631 \u0633\u0631\u06cc\u0639\u200c\u062a\u0631\u06cc\u0646 \u0632\u0645\u0627\u0646 \u0645\u0645\u06a9\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u062e\u0648\u0627\u0647\u062f \u0628\u0648\u062f."
                    )
                }
            }
        }

        /**
         * Returns the Java [Class] corresponding to this [KClass]
         */
        @JvmStatic
        fun getJavaClass(kClass: KClass<*>): Class<*> {
            // The cast works for KClass instances that implement ClassBasedDeclarationContainer;
            // any other implementation throws ClassCastException.
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        /**
         * Returns the [Class] for the boxed form of this class if it is primitive,
         * or the Java [Class] itself otherwise.
         */
        @JvmStatic
        fun getWrapperJavaClass(kClass: KClass<*>): Class<*> {
            val runtimeClass = getJavaClass(kClass)
            // For Int::class the Java class is the primitive int, so this returns
            // java.lang.Integer. void maps to java.lang.Void. Non-primitive classes are returned
            // unchanged.
            if (runtimeClass.isPrimitive) {
                // it's a primitive
                when (runtimeClass.name) {
                    "int" -> return Int::class.javaObjectType
                    "float" -> return Float::class.javaObjectType
                    "boolean" -> return Boolean::class.javaObjectType
                    "char" -> return Char::class.javaObjectType
                    "void" -> return Void::class.java
                    "short" -> return Short::class.javaObjectType
                    "double" -> return Double::class.javaObjectType
                    "long" -> return Long::class.javaObjectType
                    "byte" -> return Byte::class.javaObjectType
                }
            }
            return runtimeClass
        }

        @JvmStatic
        fun startActivityClearTop(context: Context, intent: Intent) {
            // Assigning flags replaces any flags the caller already set, such as
            // FLAG_ACTIVITY_NEW_TASK, rather than adding to them. CLEAR_TOP closes activities
            // above an existing instance of the target in the task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
            // The opening transition runs after startActivity has been called.
            ActivityAnimation.OpenAnimation(context)
        }

        /** Starts [intent] as given, with the same opening transition as [startActivityClearTop]. */
        @JvmStatic
        fun startActivity(context: Context, intent: Intent) {
            context.startActivity(intent)
            ActivityAnimation.OpenAnimation(context)
        }

        /**
         * Maps an index from 0 to 5 to a value from 1 to 6; any other index gives 1.
         */
        @JvmStatic
        fun valueFromIndex(serialNumber: Int): Int {
            // The loop returns the first value whose value - 1 equals the index. For example, 0
            // gives 1, 5 gives 6, and 6 or -1 gives the fallback 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value - 1 == serialNumber) {
                    return value
                }
            }
            return 1
        }

        /**
         * Returns the current date as year/MM/dd.
         */
        @JvmStatic
        fun getCurrentDate(): String {
            // dateInfo is filled by formatPersianDate, and its fields are read after that call.
            val adapterBridge = AdapterBridge(26)
            val dateInfo = DateInfo()
            adapterBridge.formatPersianDate(dateInfo)
            var year: String
            var month: String
            var day: String
            month = dateInfo.month.toString()
            day = dateInfo.day.toString()
            // Month and day are padded to two digits, so 3 becomes "03" and 12 stays "12". The
            // year is never padded.
            if (month.length == 1) {
                month = "0" + dateInfo.month
            } else {
                month = dateInfo.month.toString()
            }
            if (day.length == 1) {
                day = "0" + dateInfo.day
            } else {
                day = dateInfo.day.toString()
            }
            year = dateInfo.year.toString()
            return "$year/$month/$day"
        }

        /**
         * Returns the current time as HH:mm.
         */
        @JvmStatic
        fun getCurrentTime(): String {
            val adapterBridge = AdapterBridge(26)
            val dateInfo = DateInfo()
            adapterBridge.formatPersianDate(dateInfo)
            // Hour and minute are padded the same way, so 9 becomes "09" and 45 stays "45".
            val hour: String =
                if (dateInfo.hour < 10) "0" + dateInfo.hour else dateInfo.hour.toString()
            val minute: String =
                if (dateInfo.minute < 10) "0" + dateInfo.minute else dateInfo.minute.toString()
            return "$hour:$minute"
        }

        @JvmStatic
        fun showTapTargetPrompt(textView: TextView, context: Context) {
            // Any exception while building or starting the tour is printed and swallowed,
            // including the ClassCastException when context is not an Activity.
            try {
                val sequence = TourGuildHelper()
                val title = context.resources.getString(R.string.go_back_title)
                val description = context.resources.getString(R.string.go_back_description)
                // The strings "center" and true are passed to Build unchanged.
                val target = sequence.Build(context as Activity, textView, title, description, "center", true)
                val shape = FocusShape.ROUNDED_RECTANGLE
                target.focusShape(shape)
                sequence.AddStep(target)
                sequence.Start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** Message Snackbar */
        @JvmStatic
        fun showSnackbar(context: Activity, view: View, message: String) {
            // The snackbar is created with empty text. Its own view is made transparent with zero
            // padding, so the inflated layout added at index 0 is what shows.
            val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
            val customSnackView = context.layoutInflater.inflate(R.layout.ussd_submission, null)
            val snackbarView = snackbar.view
            snackbarView.setBackgroundColor(Color.TRANSPARENT)
            val snackbarLayout = snackbarView as Snackbar.SnackbarLayout
            snackbarLayout.setPadding(0, 0, 0, 0)

            // The !! throws NullPointerException if ussd_submission lacks either id.
            val messageText = customSnackView.findViewById<TextView>(R.id.textCheck)!!
            val layoutMessage = customSnackView.findViewById<CardView>(R.id.layout_message)!!

            messageText.text = message
            // The message card uses ColorSucess as its background.
            layoutMessage.setCardBackgroundColor(context.resources.getColor(R.color.ColorSucess))
            snackbarLayout.addView(customSnackView, 0)

            snackbar.show()

        }


        /** Special Error */
        @JvmStatic
        fun showErrorSnackbar(context: HomeActivity, view: View) {
            // If Snackbar.make throws, for example when no suitable parent exists for view, the
            // method returns silently. The duration is 5000 ms.
            val snackbar = try {
                Snackbar.make(view, "", 5000)
            } catch (e: Exception) {
                return
            }

            val snackbarLayout = snackbar.view

            // Any failure while inflating or attaching the custom view is swallowed, and nothing
            // is shown.
            try {
                val inflater = context.layoutInflater
                val customView = inflater.inflate(R.layout.snackbar_invalid_imei, null)

                snackbarLayout.setBackgroundColor(Color.TRANSPARENT)

                val snackbarLayoutCustom = snackbarLayout as Snackbar.SnackbarLayout
                snackbarLayoutCustom.setPadding(0, 0, 0, 0)

                val imeiNumberTextView = customView.findViewById<TextView>(R.id.imei_number)!!
                val closeTextView = customView.findViewById<TextView>(R.id.dismiss)!!

                imeiNumberTextView.text =
                    "\u062e\u0637\u0627\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0648 \u0628\u0647 \u0645\u062f\u06cc\u0631 \u0633\u06cc\u0633\u062a\u0645 \u06af\u0632\u0627\u0631\u0634 \u0634\u062f\u0647 \u0627\u0633\u062a."
                // Selection is required for a marquee ellipsize to scroll, if the layout sets one.
                imeiNumberTextView.isSelected = true

                // Tapping the dismiss text closes the snackbar before its 5000 ms run ends.
                closeTextView.setOnClickListener {
                    snackbar.dismiss()
                }

                // The custom view goes in at index 0, ahead of the snackbar's default children.
                snackbarLayoutCustom.addView(customView, 0)
                snackbar.show()
            } catch (e: Exception) {
                // Errors while building the snackbar are ignored
            }
        }


        /** Error Toast */
        @JvmStatic
        fun showErrorToast(context: Context, message: String) {
            // context must be an Activity or the cast throws. With a non-null root, inflate
            // attaches the layout to that root and returns the root; with a null root it returns
            // the inflated view.
            val inflater = (context as Activity).layoutInflater
            val layout =
                inflater.inflate(
                    R.layout.your_custom_toast_layout,
                    context.findViewById(R.id.custom_toast_container_error)
                )
            val textView: TextView = layout.findViewById(R.id.custom_toast_message_error)!!
            val cardView: CardView = layout.findViewById(R.id.custom_toast_container_error)!!
            // The error, warning and info toasts share this code and differ only in the card
            // color: black3, ColorError and ColorSucess.
            cardView.setCardBackgroundColor(context.resources.getColor(R.color.black3))
            textView.text = message
            val toast = Toast(context)
            // The toast is anchored at the bottom, 100 pixels up, for LENGTH_LONG.
            toast.setGravity(Gravity.BOTTOM, 0, 100)
            toast.duration = Toast.LENGTH_LONG
            toast.view = layout
            toast.show()
        }

        /** Warning Toast */
        @JvmStatic
        fun showWarningToast(context: Context, message: String) {
            val inflater = (context as Activity).layoutInflater
            val layout =
                inflater.inflate(
                    R.layout.your_custom_toast_layout,
                    context.findViewById(R.id.custom_toast_container_error)
                )
            val textView: TextView = layout.findViewById(R.id.custom_toast_message_error)!!
            val cardView: CardView = layout.findViewById(R.id.custom_toast_container_error)!!
            // The warning toast takes ColorError as its background.
            cardView.setCardBackgroundColor(context.resources.getColor(R.color.ColorError))
            textView.text = message
            val toast = Toast(context)
            toast.setGravity(Gravity.BOTTOM, 0, 100)
            toast.duration = Toast.LENGTH_LONG
            toast.view = layout
            toast.show()
        }

        /** INFO  Toast */
        @JvmStatic
        fun showInfoToast(context: Context, message: String) {
            val inflater = (context as Activity).layoutInflater
            val layout =
                inflater.inflate(
                    R.layout.your_custom_toast_layout,
                    context.findViewById(R.id.custom_toast_container_error)
                )
            val textView: TextView = layout.findViewById(R.id.custom_toast_message_error)!!
            val cardView: CardView = layout.findViewById(R.id.custom_toast_container_error)!!
            // The info toast takes ColorSucess as its background.
            cardView.setCardBackgroundColor(context.resources.getColor(R.color.ColorSucess))
            textView.text = message
            val toast = Toast(context)
            toast.setGravity(Gravity.BOTTOM, 0, 100)
            toast.duration = Toast.LENGTH_LONG
            toast.view = layout
            toast.show()
        }


        @JvmStatic
        fun typesEqual(a: Type?, b: Type?): Boolean {
            if (a === b) return true // Also handles (a == null && b == null).
            // A Class can equal a GenericArrayType by component: String[] matches a generic array
            // whose component is String. A non-array class has a null componentType, so it only
            // matches in that case.
            if (a is Class<*>) {
                if (b is GenericArrayType) {
                    return typesEqual(a.componentType, b.genericComponentType)
                }
                return a == b
            } else if (a is ParameterizedType) {
                if (b !is ParameterizedType) return false
                val pa = a as ParameterizedType
                val pb = b as ParameterizedType
                // The typeArguments of ParameterizedTypeImpl are used when available, otherwise
                // actualTypeArguments.
                val aTypeArguments =
                    (pa as? ParameterizedTypeImpl)?.typeArguments ?: pa.actualTypeArguments
                val bTypeArguments =
                    (pb as? ParameterizedTypeImpl)?.typeArguments ?: pb.actualTypeArguments
                // The owner is compared recursively and the raw type with ==. Arrays.equals
                // compares arguments by equals, not by typesEqual.
                return typesEqual(pa.ownerType, pb.ownerType) && pa.rawType == pb.rawType &&
                        Arrays.equals(aTypeArguments, bTypeArguments)
            } else if (a is GenericArrayType) {
                // This mirrors the Class/GenericArrayType case above, so the comparison is
                // symmetric.
                if (b is Class<*>) {
                    return typesEqual(b.componentType, a.genericComponentType)
                }

                if (b !is GenericArrayType) {
                    return false
                }

                val ga = a as GenericArrayType
                val gb = b as GenericArrayType
                return typesEqual(ga.genericComponentType, gb.genericComponentType)
            } else if (a is WildcardType) {
                if (b !is WildcardType) return false
                val wa = a as WildcardType
                val wb = b as WildcardType
                // Wildcards are equal when both bound arrays are element-wise equal.
                return Arrays.equals(wa.upperBounds, wb.upperBounds) &&
                        Arrays.equals(wa.lowerBounds, wb.lowerBounds)
            } else if (a is TypeVariable<*>) {
                if (b !is TypeVariable<*>) return false
                val va = a as TypeVariable<*>
                val vb = b as TypeVariable<*>
                // Type variables match only if they come from the identical declaring element and
                // share a name.
                return (va.genericDeclaration === vb.genericDeclaration
                        && va.name == vb.name)
            } else {
                // Other Type implementations are unequal unless identical, a case already handled
                // by the first check.
                return false // This isn't a type we support.
            }
        }

        /**
         * Returns the raw Java [Class] of [type].
         */
        @JvmStatic
        fun getRawClass(type: Type?): Class<*> {
            if (type is Class<*>) {
                // type is a normal class.
                return type
            }
            if (type is ParameterizedType) { // suppose |type| is |List<String>|, return the `List.class`.
                // The cast assumes rawType is a Class.
                return type.rawType as Class<*>
            }
            if (type is GenericArrayType) {
                val componentType = type.genericComponentType
                // A zero-length array is created only to obtain its class. For example,
                // List<String>[] yields the class of List[].
                return Array.newInstance(getRawClass(componentType), 0).javaClass
            }
            if (type is TypeVariable<*>) {
                // Type variables erase to Object, whatever their bounds.
                return Any::class.java
            }
            if (type is WildcardType) {
                // Only the first upper bound is used. For example, ? extends Number gives Number,
                // and ? super Integer gives Object.
                return getRawClass(type.upperBounds[0])
            }
            // A null type also reaches here and is reported as "null".
            val className = if (type == null) "null" else type.javaClass.name
            throw IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type $className")
        }
    }
}
