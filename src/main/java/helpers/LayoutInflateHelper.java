package helpers;

/**
 * String helper used by DataBinderMapperImpl to build its error messages.
 */
public final class LayoutInflateHelper {
    private LayoutInflateHelper() {
    }

    /**
     * Returns message followed by the text of value, e.g. "The tag for x is invalid. Received: " + tag.
     */
    public static String concat(Object value, String message) {
        return message + value;
    }
}
