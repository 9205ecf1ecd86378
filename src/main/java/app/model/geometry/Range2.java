/*
 * A drawable result holding mutable integer min and max bounds.
 */
package app.model.geometry;

import result.DrawableResult;

public final class Range2 implements DrawableResult {
    public int min;
    public int max;
}
