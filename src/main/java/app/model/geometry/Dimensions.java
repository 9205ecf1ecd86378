/*
 * Holds an extent plus mutable integer column and row counts.
 */
package app.model.geometry;

public final class Dimensions extends Extent {
    public int columns;

    public int rows;
}
