/*
 * Extends KProperty and also exposes the property's KSetter through getSetter.
 */
package app.reflect2;

public interface KMutableProperty extends KProperty, KPropertyBase {  KSetter getSetter(); }
