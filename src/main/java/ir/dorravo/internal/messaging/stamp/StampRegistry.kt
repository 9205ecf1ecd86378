/*
 * Keeps stamps keyed by name and attaches every registered stamp to parcels that are not already
 * stamped.
 */
package ir.dorravo.internal.messaging.stamp

import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.messaging.Parcel
import ir.dorravo.messaging.parcel.StampedParcel

class StampRegistry {
    @JvmField
    val stampsByName = mutableMapOf<String, ParcelStamp>()

    /**
     * A stamp whose name is already registered replaces the earlier one; put returns the replaced
     * stamp, or null.
     */
    fun registerStamp(stamp: ParcelStamp) = stampsByName.put(stamp.name, stamp)

    fun registerStamps(stamps: List<ParcelStamp>) {
        stamps.associateBy { it.name }
            .also { stampsByName.putAll(it) }
    }

    /**
     * Already stamped parcels come back unchanged; others get a list copied from the stamps
     * registered at this moment.
     */
    internal fun stampParcel(parcel: Parcel) =
        if (parcel is StampedParcel)
            parcel
        else {
            Mlog.debug("Messaging", "Creating parcel stamps", "Available Stamps" to stampsByName.keys)
            StampedParcel(parcel, stampsByName.values.toList())
        }
}
