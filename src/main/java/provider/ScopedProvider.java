package provider;

import javax.inject.Provider;

/**
 * Provider whose value can be cached by {@link DoubleCheckProvider}.
 */
public interface ScopedProvider extends Provider {
}
