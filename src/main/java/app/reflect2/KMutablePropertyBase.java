/*
 * Joins KPropertyBase with Writable and declares no members of its own.
 */
package app.reflect2;

import app.functions.Writable;

public interface KMutablePropertyBase extends KPropertyBase, Writable {}
