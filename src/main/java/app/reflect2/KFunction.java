/*
 * Subtype of KCallable that adds no members beyond those it inherits.
 */
package app.reflect2;

public interface KFunction extends KCallable {}
