/*
 * A helper widget with a children list that joins the solver through HelperWidget.addToSolver. The
 * call completes only while children is empty; any child makes it throw ClassCastException. copy
 * delegates to the superclass and then casts the source to Group, so a source of any other type
 * throws.
 */
package layout.constraint;

import java.util.ArrayList;
import java.util.HashMap;

import solver.Solver;

public final class Group extends HelperWidget {
    public final ArrayList children = new ArrayList();

    @Override
    public final void addToSolver(Solver system, boolean optimize) {
        super.addToSolver(system, optimize);
        // A non-null parent must be a ConstraintWidgetContainer, or the cast below throws.
        ConstraintWidget parentWidget = this.parent;
        if (parentWidget != null) {
            boolean optimized = ((ConstraintWidgetContainer) parentWidget).optimized;
        }
        ArrayList arrayList = children;
        int arraySize = arrayList.size();
        // Any element of children fails the cast.
        for (int i = 0; i < arraySize; i++) {
            throw new ClassCastException();
        }
    }

    @Override
    public final void copy(ConstraintWidget constraintWidget, HashMap hashMap) {
        super.copy(constraintWidget, hashMap);
        Group group = (Group) constraintWidget;
    }
}
