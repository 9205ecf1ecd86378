/*
 * A Size2 that adds one mutable integer count field.
 */
package app.model.geometry;

public final class LabeledSize extends Size2 {
    public int count;
}
