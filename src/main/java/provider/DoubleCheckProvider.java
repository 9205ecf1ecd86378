package provider;

import javax.inject.Provider;

/**
 * Provider that caches the value of a delegate provider so that it is obtained only once.
 */
public final class DoubleCheckProvider implements Provider {

    /**
     * Marker for a value that has not been obtained yet
     */
    public static final Object UNINITIALIZED = new Object();

    /**
     * Delegate provider, null only if instance initialized
     */
    public volatile ScopedProvider delegate;

    /**
     * Singleton instance or UNINITIALIZED
     */
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider(ScopedProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns a {@link Provider} that caches the value from the given delegate
     * provider.
     */
    public static Provider of(ScopedProvider delegate) {
        if (((Object) delegate) instanceof DoubleCheckProvider) {
            return delegate;
        } else {
            return new DoubleCheckProvider(delegate);
        }
    }

    @Override
    public Object get() {
        // Lock-free fast path: once a value is stored, the volatile read alone returns it.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, since another thread may have stored the value while
                // this one waited.
                result = instance;
                if (result == UNINITIALIZED) {
                    // Called while holding the lock; a recursive get from the same thread
                    // re-enters it and may already store an instance.
                    result = delegate.get();
                    /* If the delegate call recursively stored a different instance,
                     * the dependencies are circular.
                     */
                    Object currentInstance = instance;
                    // A recursive call that stored the same object is accepted.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively "
                                + "returning different results: " + currentInstance + " & " + result + ". "
                                + "This is likely due to a circular dependency.");
                    }
                    // Null is cached too, because only UNINITIALIZED marks a missing value.
                    instance = result;
                    /* Null out the delegate so that it can be garbage collected. */
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
