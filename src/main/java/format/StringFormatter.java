package format;

/**
 * The small text joins the screens use: a number after a prefix ("$unknown-7"), two or three
 * strings joined, a zero put before a one-digit number.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** prefix followed by the number, e.g. withPrefix(7, "$unknown-") gives "$unknown-7". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** The message followed by the number, e.g. append(3, "position ") gives "position 3". */
    public static String append(int value, String message) {
        return message + value;
    }

    /** first followed by second, e.g. join("0", "5") gives "05". */
    public static String join(String first, String second) {
        return first + second;
    }

    public static String format(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the number and the suffix to builder and returns all of builder's text. */
    public static String concat(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The pad before the number, e.g. padLeft(5, "0") gives "05". */
    public static String padLeft(int value, String pad) {
        return pad + value;
    }

    public static String pad(int value, String pad) {
        return pad + value;
    }
}
