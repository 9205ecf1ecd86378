/*
 * Thin Gson wrappers that turn JSON text into objects or lists and back. Go by the signatures, not
 * the names: each of serialize and deserialize has one overload that reads and one that writes.
 * Both reading methods catch parse errors, the single-object read returning null and the list read
 * returning an empty list.
 */
package ir.dradatix.app.utility;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class JsonConverter {

    /**
     * Returns null for malformed JSON or a type mismatch; Gson also yields null for null or empty
     * input.
     */
    public static <T> T deserialize(String file, Class<T> classType) {

        Gson objectMapper = new Gson();
        T object = null;
        try {
            object = objectMapper.fromJson(file, classType);
        } catch (Exception ignored) {
        }
        return object;
    }

    /**
     * A runtime parameterized type is needed because a List class literal cannot carry T. Null,
     * empty or malformed input gives a new empty ArrayList, so callers can iterate without a null
     * check.
     */
    public static <T> List<T> serialize(String file, Class<T> classType) {

        Gson objectMapper = new Gson();
        List<T> object = null;
        try {
            object = objectMapper.fromJson(file, TypeToken.getParameterized(List.class, classType).getType());
        } catch (Exception ignored) {
        }
        if (object == null) {
            object = new ArrayList<>();
        }
        return object;
    }

    /**
     * Writes any object as JSON; a null argument gives the text "null".
     */
    public static <T> String serialize(T classType) {
        Gson objectMapper = new Gson();
        return objectMapper.toJson(classType);
    }

    /**
     * Writes a list as a JSON array, so a list of two objects gives a two-element array.
     */
    public static <T> String deserialize(List<T> classType) {
        Gson objectMapper = new Gson();
        return objectMapper.toJson(classType);
    }


}
