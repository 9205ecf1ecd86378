// A small working replacement for FancyShowCaseView's FancyShowCaseQueue, which no registry here
// serves: shows its showcases one after another, each as the one before it is hidden.
package me.toptas.fancyshowcase;

import java.util.LinkedList;
import java.util.Queue;

public class FancyShowCaseQueue {

    private final Queue<FancyShowCaseView> queue = new LinkedList<>();
    private FancyShowCaseView current;

    public FancyShowCaseQueue add(FancyShowCaseView showCaseView) {
        queue.add(showCaseView);
        return this;
    }

    /** Shows the next showcase; hiding it shows the one after. */
    public void show() {
        current = queue.poll();
        if (current != null) {
            current.setOnHidden(this::show);
            current.show();
        }
    }

    /** Drops the showcases not yet shown and, if hideCurrent, hides the one on screen. */
    public void cancel(boolean hideCurrent) {
        queue.clear();
        FancyShowCaseView shown = current;
        current = null;
        if (hideCurrent && shown != null) {
            shown.hide();
        }
    }
}
