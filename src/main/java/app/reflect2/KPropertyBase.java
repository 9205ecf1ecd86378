/*
 * Callable base for properties that adds const and lateinit queries.
 */
package app.reflect2;

public interface KPropertyBase extends KCallable {  boolean isConst();  boolean isLateinit();  }
