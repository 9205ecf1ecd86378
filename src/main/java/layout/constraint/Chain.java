/*
 * Plain holder for one chain: the first widget, style and direction are fixed by the constructor,
 * and all other fields stay mutable and public for outside code to fill.
 */
package layout.constraint;

import java.util.ArrayList;

/** Widgets, counters and flags that describe a chain. */
public final class Chain {
  public boolean isDone;
  public boolean isOptimized;
  public boolean isPopulated;

  public Chain(ConstraintWidget first, int style, boolean vertical) {
    this.first = first;
    this.style = style;
    this.vertical = vertical;
  }

  /**
   * weight starts at 0.0f, chainElements starts null, and every flag starts false.
   */
  public float weight = 0.0f;
  public final ConstraintWidget first;
  public final int style;
  public final boolean vertical;
  public ConstraintWidget bottomAnchor;
  public ConstraintWidget baselineAnchor;
  public ConstraintWidget centerAnchor;
  public ArrayList chainElements;
  public int firstPosition;
  public int lastPosition;
  public boolean isVisible;
  public ConstraintWidget leftAnchor;
  public ConstraintWidget rightAnchor;
  public ConstraintWidget topAnchor;
}
