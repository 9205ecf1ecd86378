/*
 * Supplies a single shared ClientOptions value whose equals and hashCode ignore instance state, so
 * any two instances compare equal and hash alike. It can therefore serve as a key or be compared
 * against without regard to which instance is held.
 */
package app.auth;

import java.util.Arrays;

import objects.ObjectChecks;
import options.ClientOptions;

public final class DefaultAuthOptions implements ClientOptions {

    public static final DefaultAuthOptions INSTANCE = new DefaultAuthOptions();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultAuthOptions)) {
            return false;
        }
        DefaultAuthOptions defaultAuthOptions = (DefaultAuthOptions) obj;
        defaultAuthOptions.getClass();
        // Every option is unset here, so each comparison is between nulls.
        return ObjectChecks.equal(null, null) && ObjectChecks.equal(null, null) && ObjectChecks.equal(null, null) && ObjectChecks.equal(null, null) && ObjectChecks.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed array, so every instance yields the same code, which keeps hashCode
        // consistent with equals treating all instances as equal.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
