package app.cache

import android.app.ActivityManager
import android.content.ClipDescription
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.biometric.A_2
import androidx.fragment.app.Y_2
import androidx.fragment.app.s_2
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.attributes.AttributeStore
import app.binding.SourceBinding
import app.calendar.PersianDate
import app.compat.CollectionInfoFactory
import app.compat.CompatCallback
import app.content.PlatformContentInfo
import app.core.CameraKeyAccessorB
import app.date.LocalPersianDate
import app.errors.ErrorHelper
import app.events.EventSink
import app.fallback.FallbackContentInfo
import app.layout.BoundsCallback
import app.layout.ItemLayoutParams
import app.layout.LayoutHost
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.ResourceUriLoader
import app.measurement.EventLogger
import app.measurement.FeatureFlags
import app.measurement.MeasurementLog
import app.measurement.MeasurementPrefs
import app.measurement.MeasurementService
import app.menu.MenuCallback
import app.menu.MenuModel
import app.model.parcel.MainThreadHandler
import app.platform.AndroidProps
import app.settings.SettingsSource
import app.tasks.TaskCallback
import app.util.AttributionListener
import app.widget.WidgetCallback
import com.google.android.gms.internal.measurement.T2_2
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.x3_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A single untyped target backs every interface, and each method casts it to the type it needs.
 * Calling a method whose type does not match the target throws ClassCastException.
 */
class AdapterBridge(var target: Any?) : EventSink, Observer<Any?>, CompatCallback, WidgetCallback, BoundsCallback, TaskCallback, MenuCallback,
    LoaderFactory {

    /**
     * Only androidProps is kept; measurementConfig is not stored.
     */
    constructor(androidProps: AndroidProps, measurementConfig: g1_2) : this(androidProps as Any?)

    /**
     * 16 gives a deque, 26 the format token letters, 28 no target, and any other value a
     * LocalPersianDate.
     */
    constructor(type: Int) : this (
        when (type) {
            16 -> ArrayDeque<Any>()
            26 -> arrayOf("a", "l", "j", "F", "Y", "H", "i", "s", "d", "g", "n", "m", "t", "w", "y", "z", "A",
                "L", "X", "C", "E")
            28 -> null
            else -> LocalPersianDate()
        }
    )

    constructor(source: SettingsSource, attributes: AttributeStore) : this(SourceBinding(source, attributes) as Any?)

    constructor(uri: Uri, description: ClipDescription, linkUri: Uri) : this(
        if (Build.VERSION.SDK_INT >= 25) {
            PlatformContentInfo(uri, description, linkUri)
        } else {
            FallbackContentInfo(uri, description, 5, linkUri)
        }
    )

    // Builds the replacement value of every format token; the formatted text is not kept.
    fun formatPersianDate(persianDate: PersianDate) {
        val date: String = (persianDate.year).toString()
        // Two-digit year, for example 1402 gives "02". A two-digit year is used whole.
        val yearliast2: String? = when {
            date.length == 2 -> "" + persianDate.year
            date.length == 3 -> (persianDate.year).toString().substring(2, 3)
            else -> (persianDate.year).toString().substring(2, 4)
        }
        val ampmShort = if (persianDate.hour < 12) "ق.ظ" else "ب.ظ"
        val monreplase: String = persianDate.dayNames[PersianDate.dayOfWeek(persianDate)]
        val blahblah = (persianDate.day).toString()
        val dateesh: String = persianDate.monthName()
        val bastayearweyale = persianDate.year.toString()
        val bastmoharemax = padTwoDigits((persianDate.hour).toString())
        val bastmindydazzla = padTwoDigits((persianDate.minute).toString())
        val basbiakhr = padTwoDigits((persianDate.second).toString())
        val basdazzla = padTwoDigits((persianDate.day).toString())
        val basmoharetdazzla = (persianDate.hour).toString()
        val basmoharetmadforsal = (persianDate.month).toString()
        val basmahdazzla = padTwoDigits((persianDate.month).toString())
        // Month 12 is checked first, so it has 29 days in common years and 30 in leap years.
        // Months 1 to 6 have 31, months 7 to 11 have 30.
        val basmazandmtslbmax = ("" + (if (persianDate.month == 12 && !persianDate.isLeapYear(persianDate.year)) {
            29
        } else if (persianDate.month <= 6) {
            31
        } else {
            30
        })).toString()
        var when1: String? = "" + PersianDate.dayOfWeek(persianDate)
        // Day of year is the day plus the lengths of all earlier months. For month 8, day 5 that
        // is 6*31 + 30 + 5 = 221. Month 12 is never added, so leap years do not change this count.
        var daytdez = persianDate.day
        val mah: Int = persianDate.month
        var trow = 1
        while (trow < mah) {
            daytdez += if (trow <= 6) {
                31
            } else {
                30
            }
            trow++
        }
        val daythe: String? = when {
            persianDate.hour < 12 -> "قبل از ظهر"
            else -> "بعد از ظهر"
        }

        val datetask = if (persianDate.isLeapYear(persianDate.year)) {
            "1"
        } else {
            "0"
        }
        val textX: String = persianDate.formattedX()
        val textC: String = persianDate.formattedC()
        val textE: String = persianDate.formattedE()
        val list = arrayOf(
            ampmShort,
            monreplase,
            blahblah,
            dateesh,
            bastayearweyale,
            bastmoharemax,
            bastmindydazzla,
            basbiakhr,
            basdazzla,
            basmoharetdazzla,
            basmoharetmadforsal,
            basmahdazzla,
            basmazandmtslbmax,
            when1,
            yearliast2,
            daytdez.toString(),
            daythe,
            datetask,
            textX,
            textC,
            textE
        )
        val baseFormat = "l j F Y H:i:s"
        var toFormat = baseFormat
        // Each token letter is replaced, in array order, by the value at the same index of list,
        // so both arrays must hold 21 entries in matching order. Each replacement runs over the
        // result of the earlier ones, so a token letter inside an inserted value would be replaced
        // as well. The target must come from the type 26 constructor, or this cast throws.
        val professional = target as Array<String>
        for (i in professional.indices) {
            toFormat = toFormat.replace(professional[i], list[i]!!)
        }
    }

    /**
     * The target must be a LocalPersianDate. Parts are joined by two spaces: day name, day, month
     * name, year.
     */
    fun describeDate(): String {
        val rebuild: String? = (target as LocalPersianDate).dayNames[PersianDate.dayOfWeek((target as LocalPersianDate))]
        val localhost: String = (target as LocalPersianDate).day.toString() + "  " + (target as LocalPersianDate).monthName() + "  " + (target as LocalPersianDate).year
        return "$rebuild  $localhost"
    }

    fun flushTasks() {
        (target as s_2).t.L()
    }

    override fun runPending() {
        (target as Y_2).a()
    }

    override fun buildResourceLoader(
        registry: LoaderRegistry
    ): Loader {
        var uriLoader = registry.build(Uri::class.java, ParcelFileDescriptor::class.java)
        // The target must be Resources. The registry's Uri to ParcelFileDescriptor loader is
        // wrapped.
        return ResourceUriLoader(target as Resources, uriLoader)
    }

    // A plain file in the place of the cache directory is removed first.
    fun getNetworkCacheDir(): File {
        val buildCacheFile: File = File(
            (target as AttributionListener).context.cacheDir,
            "lottie_network_cache"
        )
        if (buildCacheFile.isFile) {
            buildCacheFile.delete()
        }
        if (!buildCacheFile.exists()) {
            buildCacheFile.mkdirs()
        }
        return buildCacheFile
    }

    override fun getRemainingSpace(): Int {
        return (target as LayoutHost).height - (target as LayoutHost).bottomPadding()
    }

    fun removeChildAt(index: Int) {
        // An index with no child skips o and clearAnimation but still goes to removeViewAt.
        val view: View? = (target as RecyclerView).getChildAt(index)
        if (view != null) {
            (target as RecyclerView).o(view)
            view.clearAnimation()
        }
        (target as RecyclerView).removeViewAt(index)
    }

    override fun onMenuItemSelected(
        menu: MenuModel,
        item: MenuItem
    ): Boolean {
        return if (((target as ActionMenuView).K) != null) {
            val iterator = ((((target as ActionMenuView).K as CameraKeyAccessorB).host as Toolbar).R.c as CopyOnWriteArrayList<*>).iterator()
            // Any registered menu provider is treated as an error here.
            if (iterator.hasNext()) {
                throw ErrorHelper.unexpected(iterator)
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Top less the decoration inset and top margin: top 100, inset 8, margin 4 gives 88.
     */
    override fun getViewStart(view: View): Int {
        return view.top - (view.layoutParams as ItemLayoutParams).decorInsets.top - (view.layoutParams as ItemLayoutParams).topMargin
    }

    @Throws(IOException::class)
    fun writeCacheFile(
        url: String,
        inputStream: InputStream, extension: CacheFileType
    ): File {
        // The temp name puts ".temp" before the suffix.
        val datetask = buildCacheFileName(url, extension, true)
        val localhost = File(getNetworkCacheDir(), datetask)
        // Both streams are closed even when a read or write throws. The IOException then
        // propagates and the partly written file stays in place.
        inputStream.use { input ->
            FileOutputStream(localhost).use { output ->
                val buffer = ByteArray(1024)
                while (true) {
                    val length: Int = input.read(buffer)
                    if (length == -1) {
                        break
                    }
                    output.write(buffer, 0, length)
                }
                output.flush()
            }
        }
        return localhost
    }

    override fun onChanged(value: Any?) {
        val sequence = value as CharSequence?
        val target = target as A_2
        val localhost: Handler = target.u0
        val tanklab = target.v0
        // Any pending run is removed before reposting, so only one is queued, 2000 ms after the
        // latest change. A null text clears the view. A missing view skips the text but still
        // reschedules.
        localhost.removeCallbacks(tanklab)
        val messageView: TextView? = target.A0
        messageView?.text = sequence
        target.u0.postDelayed(tanklab, 2000L)
    }

    fun checkForegroundSession() {
        val target = target as MainThreadHandler
        target.verifyThread()
        val service = target.service as MeasurementService
        val tinypause: MeasurementPrefs = service.prefs
        MeasurementService.ensurePrefs(tinypause)
        if (tinypause.isSessionExpired(System.currentTimeMillis())) {
            val prefs: MeasurementPrefs = service.prefs
            MeasurementService.ensurePrefs(prefs)
            prefs.newSessionPending.setValue(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            // 100 is the foreground importance. Otherwise the session is only marked pending and
            // starts in a later maybeStartSession.
            if (runningAppProcessInfo.importance == 100) {
                val log: MeasurementLog = service.log
                MeasurementService.ensureLog(log)
                log.verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis(), false)
            }
        }
    }

    override fun onMenuPrepared(
        menu: MenuModel
    ) {
        (target as ActionMenuView).F?.onMenuPrepared(menu)
    }

    /**
     * newSessionPending can still be set from an earlier call, so a session may start here even
     * when the session has not just expired. Expiry is checked before lastActiveTime is
     * overwritten with timeMillis.
     */
    fun maybeStartSession(timeMillis: Long, attachAib: Boolean) {
        val target = target as MainThreadHandler
        target.verifyThread()
        target.verifyReady()
        val service = target.service as MeasurementService
        var prefs: MeasurementPrefs = service.prefs
        MeasurementService.ensurePrefs(prefs)
        if (prefs.isSessionExpired(timeMillis)) {
            prefs = service.prefs
            MeasurementService.ensurePrefs(prefs)
            prefs.newSessionPending.setValue(true)
            x3_2.b()
            if (service.config.isFlagSet(null, FeatureFlags.sessionResetFlag)) {
                service.sessionController().resetSession()
            }
        }
        prefs = service.prefs
        MeasurementService.ensurePrefs(prefs)
        prefs.lastActiveTime.setTime(timeMillis)
        prefs = service.prefs
        MeasurementService.ensurePrefs(prefs)
        if (prefs.newSessionPending.getValue()) {
            startSession(timeMillis, attachAib)
        }
    }

    fun startSession(timeMillis: Long, attachAib: Boolean) {
        var prefs: MeasurementPrefs
        var eventLogger: EventLogger
        val target = target as MainThreadHandler
        target.verifyThread()
        val service = target.service as MeasurementService
        // When the service is disabled nothing happens, and newSessionPending keeps its value.
        if (service.isEnabled()) {
            prefs = service.prefs
            MeasurementService.ensurePrefs(prefs)
            prefs.lastActiveTime.setTime(timeMillis)
            val first: Long = SystemClock.elapsedRealtime()
            val log: MeasurementLog = service.log
            MeasurementService.ensureLog(log)
            log.verbose.logValue(first, "Session started, time")
            // Whole seconds, for example 12345678 ms gives 12345. The same value is stored as
            // "_sid" and sent with "_s".
            val nanoTime: Long = timeMillis / 1000
            eventLogger = service.eventLogger
            MeasurementService.ensureEventLogger(eventLogger)
            eventLogger.setUserProperty(timeMillis, nanoTime, "auto", "_sid")
            prefs = service.prefs
            MeasurementService.ensurePrefs(prefs)
            // Cleared only after "_sid" is set, before the start event is logged.
            prefs.newSessionPending.setValue(false)
            val saythen1 = Bundle()
            saythen1.putLong("_sid", nanoTime)
            // "_aib" is added only when both the flag and the caller ask for it.
            if (service.config.isFlagSet(null, FeatureFlags.aibFlag) && attachAib) {
                saythen1.putLong("_aib", 1L)
            }
            eventLogger = service.eventLogger
            MeasurementService.ensureEventLogger(eventLogger)
            eventLogger.logEvent(timeMillis, saythen1, "auto", "_s")
            T2_2.b.a.a()
            if (service.config.isFlagSet(null, FeatureFlags.referrerFlag)) {
                val referrerPrefs = service.prefs
                MeasurementService.ensurePrefs(referrerPrefs)
                val tanklattest = referrerPrefs.referrer.read()
                // A null or empty stored referrer sends no "_ssr" event.
                if (!TextUtils.isEmpty(tanklattest)) {
                    val saythen2 = Bundle()
                    saythen2.putString("_ffr", tanklattest)
                    eventLogger = service.eventLogger
                    MeasurementService.ensureEventLogger(eventLogger)
                    eventLogger.logEvent(timeMillis, saythen2, "auto", "_ssr")
                }
            }
        }
    }

    override fun getChildAt(index: Int): View? {
        val target = target as LayoutHost
        val view: View? = target.childAt(index)
        return view
    }

    override fun getChildCount(): Int {
        return (target as LayoutHost).topPadding()
    }

    /**
     * Bottom plus the decoration inset and bottom margin.
     */
    override fun getDecoratedBottom(view: View): Int {
        return view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom + (view.layoutParams as ItemLayoutParams).bottomMargin
    }

    companion object {
        fun zeroPad(value: String): String {
            // Only a single character is padded: "7" gives "07", "123" is unchanged.
            return if (value.length < 2) "0$value" else value
        }

        fun padTwoDigits(value: String): String {
            return if (value.length < 2) "0$value" else value
        }

        // Names longer than the allowed length are replaced by the MD5 hex digest of the cleaned name.
        fun buildCacheFileName(
            url: String,
            extension: CacheFileType,
            isTemp: Boolean
        ): String {
            var localFormat5 = extension.suffix
            if (isTemp) {
                localFormat5 = ".temp$localFormat5"
            }
            var clearPasswordName = url.replace("\\W+".toRegex(), "")
            // Keeps "lottie_cache_" (13 characters) plus name plus suffix within 255 characters.
            // For a 10-character ".temp" suffix, the name may hold 232 characters.
            val invSequence = 242 - localFormat5.length
            if (clearPasswordName.length > invSequence) {
                val digest: MessageDigest
                try {
                    digest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // Without MD5, the cleaned name is cut to the allowed length instead.
                    clearPasswordName = clearPasswordName.substring(0, invSequence)
                    return "lottie_cache_$clearPasswordName$localFormat5"
                }
                // MD5 gives 16 bytes, and "%02x" writes each as two hex digits, negative bytes
                // included, so the name becomes 32 characters.
                val bytes = digest.digest(clearPasswordName.toByteArray())
                val localmonk = StringBuilder()
                var index = 0
                while (index < bytes.size) {
                    localmonk.append(String.format("%02x", bytes[index]))
                    index++
                }
                clearPasswordName = localmonk.toString()
            }
            return "lottie_cache_$clearPasswordName$localFormat5"
        }

        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): AdapterBridge {
            // Before API 21 the selection mode is dropped and the collection is not hierarchical.
            return if (Build.VERSION.SDK_INT >= 21) {
                AdapterBridge(
                    CollectionInfoFactory.createCollectionInfo(rowCount, columnCount, selectionMode)
                )
            } else {
                AdapterBridge(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        rowCount, columnCount, false
                    )
                )
            }
        }
    }
}
