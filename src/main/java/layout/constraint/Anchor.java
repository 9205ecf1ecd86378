/*
 * Models one connection point of a layout widget and keeps both directions of each link. connectTo
 * sets target and adds this anchor to the target's dependents set, and reset removes it from that
 * set again. Margins come in two forms. One is margin with its resolved flag, written by setMargin
 * and read by getMargin. The other is resolvedMargin and resolvedTargetMargin, between which
 * getResolvedMargin chooses by visibility. canConnectTo checks type compatibility through the
 * ordinal from StringUtils, and notifyDependents hands each dependent's owner to
 * GroupFinder.collect.
 */
package layout.constraint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import grouping.GroupFinder;
import grouping.WidgetGroup;
import solver.PoolItem;
import solver.StringUtils;
import text.StringFormatter;

/**
 * A connection point of a widget.
 *
 * <p>Each instance keeps its type, its owning {@link ConstraintWidget}, the anchor it is
 * connected to and the anchors that connect to it.
 */
public final class Anchor {
  public int margin;
  public boolean resolved;
  public final ConstraintWidget owner;
  /**
   * Anchors whose target is this one; null until something connects here, and set back to null
   * when emptied by a dependent's reset.
   */
  public HashSet dependents = null;
  public Anchor target;
  public final int type;
  public PoolItem solverVariable;
  public int resolvedMargin = 0;
  /**
   * Integer.MIN_VALUE means no separate margin is used when the target's owner has visibility 8.
   */
  public int resolvedTargetMargin = Integer.MIN_VALUE;

  public Anchor(ConstraintWidget owner, int type) {
    this.owner = owner;
    this.type = type;
  }

  public final void connect(Anchor anchor) {
    connectTo(anchor, 0, Integer.MIN_VALUE, false);
  }

  /**
   * A null anchor disconnects through reset and still returns true; force skips the canConnectTo
   * check entirely.
   */
  public final boolean connectTo(Anchor anchor, int newMargin, int newTargetMargin, boolean force) {
    if (anchor == null) {
      reset();
      return true;
    }
    if (!force && !canConnectTo(anchor)) {
      return false;
    }
    target = anchor;
    if (anchor.dependents == null) {
      anchor.dependents = new HashSet();
    }
    HashSet hashSet = target.dependents;
    if (hashSet != null) {
      hashSet.add(this);
    }
    resolvedMargin = newMargin;
    resolvedTargetMargin = newTargetMargin;
    return true;
  }

  public final void notifyDependents(int index, ArrayList list, WidgetGroup group) {
    HashSet hashSet = dependents;
    if (hashSet != null) {
      Iterator<Anchor> it = hashSet.iterator();
      while (it.hasNext()) {
        GroupFinder.collect(it.next().owner, index, list, group);
      }
    }
  }

  public final int getMargin() {
    // Stays 0 until setMargin has set resolved, even if margin was assigned directly.
    return !resolved ? 0 : margin;
  }

  public final int getResolvedMargin() {
    // An owner with visibility 8 contributes no margin, whatever was set.
    if (owner.visibility == 8) {
      return 0;
    }
    // Example: resolvedMargin 16 and resolvedTargetMargin 4 give 4 when the target's owner has
    // visibility 8, and 16 otherwise; with resolvedTargetMargin MIN_VALUE the result is 16.
    int targetMargin = resolvedTargetMargin;
    if (targetMargin != Integer.MIN_VALUE) {
      Anchor anchor = target;
      if (anchor != null && anchor.owner.visibility == 8) {
        return targetMargin;
      }
    }
    return resolvedMargin;
  }

  /** Returns the anchor on the opposite side of the owner, or null for types without one. */
  public final Anchor getTargetAnchor() {
    int anchorType = type;
    // The switch keys on the ordinal of type rather than type itself; ordinals 1 to 4 map to the
    // owner's right, bottom, left and top, and an unknown ordinal throws.
    int ordinal = StringUtils.ordinal(anchorType);
    ConstraintWidget widget = owner;
    switch (ordinal) {
      case 0:
      case 5:
      case 6:
      case 7:
      case 8:
        return null;
      case 1:
        return widget.right;
      case 2:
        return widget.bottom;
      case 3:
        return widget.left;
      case 4:
        return widget.top;
      default:
        throw new AssertionError(StringFormatter.typeName(anchorType));
    }
  }

  /**
   * Walks dependents, asks each for its opposite-side anchor, and returns true at the first one
   * that has a target; null or empty dependents give false.
   */
  public final boolean hasReadyDependent() {
    HashSet anchors = dependents;
    if (anchors == null) {
      return false;
    }
    Iterator it = anchors.iterator();
    while (it.hasNext()) {
      if (((Anchor) it.next()).getTargetAnchor().isConnected()) {
        return true;
      }
    }
    return false;
  }

  public final boolean isConnected() {
    return target != null;
  }

  /**
   * Different types are judged by the ordinal of this anchor's type against raw target type
   * values. Example: ordinal 1 with target type 2 gives true, and target type 8 is accepted only
   * when the target's owner is a CameraSummary.
   */
  public final boolean canConnectTo(Anchor anchor) {
    if (anchor == null) {
      return false;
    }
    int ownType = type;
    ConstraintWidget targetOwner = anchor.owner;
    int targetType = anchor.type;
    if (targetType != ownType) {
      switch (StringUtils.ordinal(ownType)) {
        case 0:
        case 7:
        case 8:
          return false;
        case 1:
        case 3:
          boolean horizontalMatch = targetType == 2 || targetType == 4;
          return targetOwner instanceof CameraSummary ? horizontalMatch || targetType == 8 : horizontalMatch;
        case 2:
        case 4:
          boolean verticalMatch = targetType == 3 || targetType == 5;
          return targetOwner instanceof CameraSummary ? verticalMatch || targetType == 9 : verticalMatch;
        case 5:
          // Ordinal 5 rejects raw target types 2 and 4 and accepts any other.
          return (targetType == 2 || targetType == 4) ? false : true;
        case 6:
          return (targetType == 6 || targetType == 8 || targetType == 9) ? false : true;
        default:
          throw new AssertionError(StringFormatter.typeName(ownType));
      }
    }
    // Equal types always connect, except type 6, which needs hasBaseline on both owners.
    if (ownType != 6 || (targetOwner.hasBaseline && owner.hasBaseline)) {
      return true;
    }
    return false;
  }

  /**
   * Unlinks from the target's dependents and drops that set once it is empty. It then clears its
   * own dependents set without touching those dependents' target fields, and zeroes both margin
   * forms.
   */
  public final void reset() {
    Anchor anchor = target;
    if (anchor != null) {
      HashSet hashSet = anchor.dependents;
      if (hashSet != null) {
        hashSet.remove(this);
        if (target.dependents.size() == 0) {
          target.dependents = null;
        }
      }
    }
    dependents = null;
    target = null;
    resolvedMargin = 0;
    resolvedTargetMargin = Integer.MIN_VALUE;
    resolved = false;
    margin = 0;
  }

  /**
   * Reuses an existing PoolItem by resetting it instead of allocating a new one.
   */
  public final void createSolverVariable() {
    PoolItem solverVariable = this.solverVariable;
    if (solverVariable == null) {
      this.solverVariable = new PoolItem(1);
    } else {
      solverVariable.reset();
    }
  }

  public final void setMargin(int value) {
    margin = value;
    resolved = true;
  }

  @Override
  public final String toString() {
    return owner.debugName + ":" + StringFormatter.typeName(type);
  }
}
