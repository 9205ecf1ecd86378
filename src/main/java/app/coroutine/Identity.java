/*
 * Exposes one shared CameraSummary instance through a static field, for use as a key.
 */
package app.coroutine;

public final class Identity implements CameraSummary {
    public static final Identity instance = new Identity();
}
