package ir.dorravo.internal.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @see [MapStamp]
 * @see [ListStamp]
 */
sealed class ParcelStamp {
    /**
     * Name of the stamp, used as its key in [StampRegistry].
     */
    abstract val name: String

    /**
     * Subclasses decide whether the written data is cached or collected per call.
     */
    abstract fun toJson(moshi: Moshi, writer: JsonWriter)
}
