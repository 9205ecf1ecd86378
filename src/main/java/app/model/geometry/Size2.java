/*
 * A drawable result carrying mutable integer width and height fields.
 */
package app.model.geometry;

import result.DrawableResult;

public class Size2 implements DrawableResult {
    public int width;
    public int height;
}
