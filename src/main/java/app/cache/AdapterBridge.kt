/*
 * Several unrelated helpers share this bridge: Persian calendar text built from a DateInfo, a file
 * cache for Lottie network downloads, and accessibility CollectionInfo creation. formatPersianDate
 * reads the target as the token array that the type-26 constructor creates, while describeDate
 * needs a DateInfo target and the cache methods need an AttributionListener target. writeCacheFile
 * combines the static buildCacheFileName with getNetworkCacheDir, so it is the only cache call
 * that needs no separate preparation. The companion helpers need no instance.
 */
package app.cache

import android.os.Build
import android.view.accessibility.AccessibilityNodeInfo
import app.util.AttributionListener
import calendar.DateInfo
import com.airbnb.lottie.network.FileExtension
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque

/**
 * A single untyped target backs every method, and each method casts it to the type it needs.
 * Calling a method whose type does not match the target throws ClassCastException.
 */
class AdapterBridge(var target: Any?) {

    /**
     * 16 gives a deque, 26 the format token letters, 28 no target, and any other value a
     * DateInfo of the current moment.
     */
    constructor(type: Int) : this (
        when (type) {
            16 -> ArrayDeque<Any>()
            26 -> arrayOf("a", "l", "j", "F", "Y", "H", "i", "s", "d", "g", "n", "m", "t", "w", "y", "z", "A",
                "L", "X", "C", "E")
            28 -> null
            else -> DateInfo()
        }
    )

    // Builds the replacement value of every format token; the formatted text is not kept.
    fun formatPersianDate(persianDate: DateInfo) {
        val date: String = (persianDate.year).toString()
        // This is the last two digits of the year, for example 1402 gives "02" and a three-digit
        // year 402 gives "2".
        val yearliast2: String? = when {
            date.length == 2 -> "" + persianDate.year
            date.length == 3 -> (persianDate.year).toString().substring(2, 3)
            else -> (persianDate.year).toString().substring(2, 4)
        }
        val ampmShort = if (persianDate.hour < 12) "ق.ظ" else "ب.ظ"
        val monreplase: String = persianDate.dayNames[DateInfo.dayOfWeek(persianDate)]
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
        // Month length: month 12 has 29 days in a non-leap year, months 1 to 6 have 31, and all
        // others have 30.
        val basmazandmtslbmax = ("" + (if (persianDate.month == 12 && !persianDate.isLeapYear(persianDate.year)) {
            29
        } else if (persianDate.month <= 6) {
            31
        } else {
            30
        })).toString()
        var when1: String? = "" + DateInfo.dayOfWeek(persianDate)
        // Day of the year is the day plus the lengths of all earlier months, for example month 8
        // day 5 gives 6*31 + 30 + 5 = 221.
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
        // Entry i must be the replacement for token i of the type-26 array, so the order here has
        // to match "a", "l", "j" ... "E" exactly.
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
        val professional = target as Array<String>
        for (i in professional.indices) {
            // Tokens are replaced one after another in array order, so a later token can also
            // match letters inside text already substituted. The !! throws if any list entry is
            // null.
            toFormat = toFormat.replace(professional[i], list[i]!!)
        }
    }

    /**
     * The target must be a DateInfo. Parts are joined by two spaces: day name, day, month
     * name, year.
     */
    fun describeDate(): String {
        val rebuild: String? = (target as DateInfo).dayNames[DateInfo.dayOfWeek((target as DateInfo))]
        // Day, month name and year are joined by two spaces each, and describeDate then prefixes
        // the day name the same way.
        val localhost: String = (target as DateInfo).day.toString() + "  " + (target as DateInfo).monthName() + "  " + (target as DateInfo).year
        return "$rebuild  $localhost"
    }

    // A plain file in the place of the cache directory is removed first.
    fun getNetworkCacheDir(): File {
        val buildCacheFile: File = File(
            (target as AttributionListener).context.cacheDir,
            "lottie_network_cache"
        )
        // A plain file named like the directory would stop mkdirs from creating the folder, so it
        // is deleted first.
        if (buildCacheFile.isFile) {
            buildCacheFile.delete()
        }
        if (!buildCacheFile.exists()) {
            buildCacheFile.mkdirs()
        }
        return buildCacheFile
    }

    @Throws(IOException::class)
    fun writeCacheFile(
        url: String,
        inputStream: InputStream, extension: FileExtension
    ): File {
        // The name always carries the ".temp" prefix, so the returned file is the temporary one,
        // for example ".temp.json" when the extension is ".json".
        val datetask = buildCacheFileName(url, extension, true)
        val localhost = File(getNetworkCacheDir(), datetask)
        // Both use blocks close their streams even when read or write throws, and the IOException
        // still reaches the caller.
        inputStream.use { input ->
            FileOutputStream(localhost).use { output ->
                val buffer = ByteArray(1024)
                while (true) {
                    val length: Int = input.read(buffer)
                    if (length == -1) {
                        break
                    }
                    // Only the bytes actually read are written, because the last read usually
                    // fills just part of the 1024-byte buffer.
                    output.write(buffer, 0, length)
                }
                output.flush()
            }
        }
        return localhost
    }

    companion object {
        fun zeroPad(value: String): String {
            // Pads a single character with a leading zero, for example "7" becomes "07" and "12"
            // is returned unchanged.
            return if (value.length < 2) "0$value" else value
        }

        fun padTwoDigits(value: String): String {
            return if (value.length < 2) "0$value" else value
        }

        // Names longer than the allowed length are replaced by the MD5 hex digest of the cleaned name.
        fun buildCacheFileName(
            url: String,
            extension: FileExtension,
            isTemp: Boolean
        ): String {
            var localFormat5 = extension.extension
            if (isTemp) {
                localFormat5 = ".temp$localFormat5"
            }
            var clearPasswordName = url.replace("\\W+".toRegex(), "")
            // The cleaned name may use 242 characters minus the suffix length, for example 232 for
            // ".temp.json".
            val invSequence = 242 - localFormat5.length
            if (clearPasswordName.length > invSequence) {
                val digest: MessageDigest
                try {
                    digest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // Without MD5 the name is cut to the allowed length instead of being hashed.
                    clearPasswordName = clearPasswordName.substring(0, invSequence)
                    return "lottie_cache_$clearPasswordName$localFormat5"
                }
                val bytes = digest.digest(clearPasswordName.toByteArray())
                val localmonk = StringBuilder()
                var index = 0
                while (index < bytes.size) {
                    // The 16 digest bytes each become two lowercase hex digits, so a hashed name
                    // is always 32 characters. Negative bytes format as their unsigned value.
                    localmonk.append(String.format("%02x", bytes[index]))
                    index++
                }
                clearPasswordName = localmonk.toString()
            }
            return "lottie_cache_$clearPasswordName$localFormat5"
        }

        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): AdapterBridge {
            // From API 21 the overload that takes a selection mode is used. Below API 21,
            // selectionMode is ignored and the collection is always marked non-hierarchical.
            return if (Build.VERSION.SDK_INT >= 21) {
                AdapterBridge(
                    AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode)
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
