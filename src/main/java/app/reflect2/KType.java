/*
 * Marker for types that only inherits annotation access from KAnnotatedElement.
 */
package app.reflect2;

import kotlin.reflect.KAnnotatedElement;

public interface KType extends KAnnotatedElement {}
