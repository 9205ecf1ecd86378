/*
 * Member function that is also Writable and declares nothing further itself.
 */
package app.reflect2;

import app.functions.Writable;

public interface KSetter extends KMemberFunction, Writable {}
