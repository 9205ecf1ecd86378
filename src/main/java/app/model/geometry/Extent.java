/*
 * A drawable result carrying a mutable integer width and height.
 */
package app.model.geometry;

import result.DrawableResult;

public class Extent implements DrawableResult {
    public int width;
    public int height;
}
