/*
 * Subtype of KFunction for members; KSetter builds on it with Writable.
 */
package app.reflect2;

public interface KMemberFunction extends KFunction {}
