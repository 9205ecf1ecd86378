/*
 * Serializable holder for a Throwable whose equality and hash come from the wrapped exception.
 */
package app.types

import java.io.Serializable

class FailureResult (
    val exception:Throwable
):Serializable {
    override fun equals(other: Any?): Boolean
    = other is FailureResult && exception == other.exception
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "Failure($exception)"
}
