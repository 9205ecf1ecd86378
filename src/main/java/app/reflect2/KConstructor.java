/*
 * Specialises KFunction for constructors; it declares no members of its own.
 */
package app.reflect2;

public interface KConstructor extends KFunction {}
