/*
 * Holds no state; both constructors ignore their arguments.
 */
package app.glide;

import app.callback.AppConfiguration;

public final class ConfigHolder {
    public ConfigHolder(AppConfiguration configuration) {
    }

    public ConfigHolder() {
    }
}
