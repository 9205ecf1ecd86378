/*
 * Computes a value once, on first access, and caches it for every later read. Reads first check
 * the volatile field without locking, and only while the value is unset do they take the lock and
 * check again. Then only one thread runs the initializer, and all others see its result.
 */
package app.types

import java.io.Serializable

class SynchronizedLazy<T>(initializer: () -> T) : Lazy<T>, Serializable {
    var initializer: (() -> T)? = initializer
    /**
     * UninitializedValue marks "not computed yet", so a computed null is still cached. Volatile
     * lets the unlocked read see a value published by another thread.
     */
    @Volatile  var _value: Any? = UninitializedValue

    val lock: Any = this

    override val value: T
        get() {
            val v1 = _value
            if (v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return v1 as T
            }

            return synchronized(lock) {
                val v2 = _value
                if (v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (v2 as T)
                } else {
                    // If the initializer throws, _value stays unset and the initializer is kept,
                    // so the next access tries again.
                    val typedValue = initializer!!()
                    _value = typedValue
                    // Dropping the initializer frees the lambda and anything it captured once the
                    // value exists.
                    initializer = null
                    typedValue
                }
            }
        }

    /**
     * Checks the field directly so printing never triggers the computation.
     */
    override fun toString(): String = if (_value !== UninitializedValue) value.  toString() else "Lazy value not initialized yet."
}
