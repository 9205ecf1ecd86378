package ir.dradatix.app.utility;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The auth code of the backend protocol. An error body carries the server time in "TeYqzS"; the
 * auth and refresh-token calls answer with this code, the lowercase hex SHA-256 of
 * time + ":" + the app's package name. The server computes the same value to check it.
 */
public class Cpp {

    private final String time;

    /**
     * time is the "TeYqzS" text as parsed by ErrorHandler; null is treated like its "0" default.
     */
    public Cpp(String time) {
        this.time = time == null ? "0" : time;
    }

    /**
     * For the older token calls, which have no server time: the "0" default.
     */
    public Cpp() {
        this(null);
    }

    public String encodes(Context context) {
        String source = time + ":" + context.getPackageName();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime ships SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
