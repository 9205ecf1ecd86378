/*
 * A drawable result holding three mutable integer coordinates.
 */
package app.model.geometry;

import result.DrawableResult;

public final class Vector3 implements DrawableResult {
    public int x;
    public int y;
    public int z;
}
