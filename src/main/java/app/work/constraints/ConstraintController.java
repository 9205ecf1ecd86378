/*
 * Keeps, for one kind of constraint, the ids of work items that require it and pushes met or
 * not-met results to a WorkConstraintsTracker. track picks the matching items and registers or
 * unregisters this controller as a listener on the ConstraintTracker. The first listener to
 * register initializes that tracker and starts it. dispatchState turns the latest state into
 * onConstraintNotMet for all ids, or into onAllConstraintsMet for the ids whose every constraint
 * holds. The callback field must be set before track for anything to be reported.
 */
package app.work.constraints;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Tracks one kind of constraint for the {@link WorkSpec} items that require it and reports
 * to a {@link WorkConstraintsTracker} whether the constraint is met.
 */
public abstract class ConstraintController {

    /**
     * Ids from the last collection passed to track; when empty, dispatchState does nothing.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public WorkConstraintsTracker callback;
    public final ConstraintTracker tracker;
    /**
     * Last state copied from the tracker; it stays null until this controller is first added as a
     * listener, and a null state is reported as not met.
     */
    public Object currentState;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matchesConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object obj);

    /**
     * Specify collection of {@link WorkSpec} to start tracking.
     */
    public final void track(Collection collection) {
        // Cleared first, so each call replaces the tracked set rather than adding to it.
        matchingWorkSpecIds.clear();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            if (matchesConstraint(workSpec)) {
                matchingWorkSpecIds.add(workSpec.id);
            }
        }

        if (matchingWorkSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            ConstraintTracker constraintTracker = tracker;
            synchronized (constraintTracker.mLock) {
                // add returns false when this controller is already registered; currentState is
                // then not refreshed, and the stored value is the one dispatched below.
                if (constraintTracker.mListeners.add(this)) {
                    // The first listener starts the tracker with its initial state
                    if (constraintTracker.mListeners.size() == 1) {
                        constraintTracker.mCurrentState = constraintTracker.getInitialState();
                        Logger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", 
                                constraintTracker.getClass().getSimpleName(), constraintTracker.mCurrentState));
                        constraintTracker.startTracking();
                    }
                    currentState = constraintTracker.mCurrentState;
                    dispatchState(callback, currentState);
                }
            }
        }
        dispatchState(callback, currentState);
    }

    /**
     * Checks the given state and reports the tracked ids as met or not met to the provided
     * {@link WorkConstraintsTracker}.
     */
    public final void dispatchState(WorkConstraintsTracker workConstraintsTracker, Object state) {
        if (matchingWorkSpecIds.isEmpty() || workConstraintsTracker == null) {
            return;
        }
        // Example: a charging controller with ids [a, b] and state TRUE is not constrained. If
        // only a passes areAllConstraintsMet, onAllConstraintsMet([a]) is called. A null or
        // constrained state reports both a and b as not met.
        if (state == null || isConstrained(state)) {
            workConstraintsTracker.onConstraintNotMet(matchingWorkSpecIds);
        } else {
            synchronized (workConstraintsTracker.mLock) {
                ArrayList metIds = new ArrayList();
                for (String id : (ArrayList<String>) matchingWorkSpecIds) {
                    if (workConstraintsTracker.areAllConstraintsMet(id)) {
                        Logger.get().debug(WorkConstraintsTracker.TAG, "Constraints met for " + id);
                        metIds.add(id);
                    }
                }
                WorkConstraintsCallback constraintsCallback = workConstraintsTracker.mCallback;
                if (constraintsCallback != null) {
                    constraintsCallback.onAllConstraintsMet(metIds);
                }
            }
        }
    }

}
