/*
 * A drawable result wrapping one mutable integer value.
 */
package app.model.geometry;

import result.DrawableResult;

public final class Offset implements DrawableResult {
    public int value;
}
