/*
 * Holds the fixed version 1.8.22 packed into one Int, with one byte per component. Equality,
 * hashing and ordering all use the packed number.
 */
package app.types

import kotlin.ranges.IntRange as NumberRange

class Version : Comparable<Version> {

    val packedVersion :Int;

    init {
        if(!NumberRange(0,255).contains(1) || !NumberRange(0,255).contains(8) || !NumberRange(0,255).contains(22))
        {
            throw IllegalArgumentException("Version components are out of range: 1.8.22".toString());
        }
        // The components go to bits 16 to 23, 8 to 15 and 0 to 7: 65536 + 2048 + 22 = 67606.
        packedVersion =1 shl 16 or (8 shl 8) or 22;
    }

    override fun toString(): String {
        return "1.8.22"
    }

    override fun equals(other: Any?): Boolean {

        return other is Version && packedVersion ==  other.packedVersion
    }

    override fun hashCode(): Int {
        return packedVersion
    }

    override operator fun compareTo(other:Version): Int {
        // Only the sign matters; the packed values are small enough that the subtraction cannot
        // overflow.
        return packedVersion - other.packedVersion
    }

    companion object {
        @JvmField
        val INSTANCE = Version()
    }

}
