package app.analytics2;

import provider.Supplier;

/** Shared singleton implementation of {@link Supplier}. */
public final class DefaultProvider implements Supplier {
    /**
     * The class has no fields, so all callers can share this one instance.
     */
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
