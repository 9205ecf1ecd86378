/*
 * Serializable holder for two nullable values, equal when both positions are equal.
 */
package app.types

import java.io.Serializable

class Pair(val first : Any?, val second : Any?):Serializable {
    override fun equals(other: Any?): Boolean{
        if(this===other) return true
        if(other !is Pair) return false
        return this.first == other.first && second == other.second
    }

    /**
     * A null side counts as 0, so first hashing to 2 with second null gives 2 * 31 + 0 = 62.
     */
    override fun hashCode():Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    override fun toString(): String = "($first, $second)"
}
