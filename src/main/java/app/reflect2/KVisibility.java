/*
 * The four visibility levels that KCallable.getVisibility can return.
 */
package app.reflect2;

public enum KVisibility { PUBLIC, PROTECTED, INTERNAL, PRIVATE; }
