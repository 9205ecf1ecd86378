package ir.dorravo.internal.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.json.JsonStampWriter

/**
 * This class prepares and writes the data of a stamp as a map.
 * Depending on the hierarchy of the extended class, different behaviour applies for how and when to collect data.
 * See the derived classes [OneTime] and [Dynamic].
 */
sealed class MapStamp : ParcelStamp() {
    /**
     * This method is responsible for collecting all data for this stamp.
     */
    abstract fun collectStampData(): Map<String, Any?>

    /**
     * This derivation of [MapStamp] guarantees the data collection phase for stamp to be only done **once**,
     * lazily on first use. The collected data is kept and reused for every later write.
     */
    abstract class OneTime : MapStamp() {
        // Kotlin's default lazy is synchronized, so concurrent first uses run collectStampData
        // only once.
        private val parcelData: Map<String, Any?> by lazy {
            collectStampData()
        }

        /**
         * Use this method to obtain stamp data as a map.
         */
        fun getStampData() = parcelData

        // Triggers collection here if getStampData has not already done so; both share the same
        // value.
        override fun toJson(moshi: Moshi, writer: JsonWriter) {
            JsonStampWriter.write(moshi, writer, parcelData)
        }
    }

    /**
     * This derivation of [MapStamp] collects the stamp data on-the-fly,
     * every time the stamp is written as json.
     */
    abstract class Dynamic : MapStamp() {
        /**
         * Nothing is kept between writes, so collectStampData runs on each call.
         */
        override fun toJson(moshi: Moshi, writer: JsonWriter) {
            JsonStampWriter.write(moshi, writer, collectStampData())
        }
    }
}
