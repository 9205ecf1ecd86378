/*
 * An extent that also carries mutable left, top, right and bottom edges.
 */
package app.model.geometry;

public final class Frame extends Extent {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
