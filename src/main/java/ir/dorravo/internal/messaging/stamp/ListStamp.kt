/*
 * Stamps whose data is a list of maps, written as JSON either from data collected once and kept,
 * or from data collected anew on every write.
 */
package ir.dorravo.internal.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.json.JsonStampWriter

sealed class ListStamp : ParcelStamp() {
    abstract fun collectStampData(): List<Map<String, Any?>>

    abstract class OneTime : ListStamp() {
        // Lazy, so collectStampData runs only at the first toJson, and later writes reuse that
        // result.
        private val parcelData: List<Map<String, Any?>> by lazy {
            collectStampData()
        }

        override fun toJson(moshi: Moshi, writer: JsonWriter) {
            JsonStampWriter.write(moshi, writer, parcelData)
        }
    }

    abstract class Dynamic : ListStamp() {
        override fun toJson(moshi: Moshi, writer: JsonWriter) {
            JsonStampWriter.write(moshi, writer, collectStampData())
        }
    }
}
