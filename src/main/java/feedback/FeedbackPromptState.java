/*
 * Keeps one set of mutable fields that serve two uses: a layout anchor computed from an
 * OrientationHelper, and the stored state of the feedback prompt loaded from string preferences.
 * The anchor methods cast context to OrientationHelper, while FeedbackPromptTask casts it to
 * Context, so pass each instance only to the code for its own mode. In mode 0, FeedbackPromptTask
 * changes these same fields and writes them back under the keys read here.
 */
package feedback;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.views.result.ResultTabActivity;

/**
 * Two roles share these fields. The no-arg constructor (mode 1) gives an anchor record whose
 * context must hold an OrientationHelper. The ResultTabActivity constructor (mode 0) holds an
 * application Context, with valid meaning disabled, position the dismiss count and coordinate the
 * threshold.
 */
public final class FeedbackPromptState {
    public Object context;
    public int coordinate;
    public boolean layoutFromEnd;
    public final int mode;
    public int position;
    public boolean valid;

    /**
     * Starts from reset(), and context stays null until a caller assigns the OrientationHelper
     * that the anchor methods need.
     */
    public FeedbackPromptState() {
        this.mode = 1;
        reset();
    }

    public FeedbackPromptState(ResultTabActivity resultTabActivity) {
        this.mode = 0;
        this.layoutFromEnd = false;
        Context applicationContext = resultTabActivity.getApplicationContext();
        this.context = applicationContext;
        String disabled = GeneralHelper.getString(applicationContext, "feedback_disabled");
        // A missing key gives false, so the prompt starts enabled; only the exact string "true"
        // disables it.
        this.valid = disabled == null ? false : disabled.equals("true");
        // These are the defaults when a key is absent or not a number. parseInt throws before the
        // assignment, so a bad value leaves 0 and 1 in place.
        int dismissCount = 0;
        int threshold = 1;
        try {
            String savedDismissCount = GeneralHelper.getString((Context) this.context, "feedback_dismiss_count");
            if (savedDismissCount != null) {
                dismissCount = Integer.parseInt(savedDismissCount);
            }
        } catch (Exception ignored) {
        }
        this.position = dismissCount;
        try {
            String savedThreshold = GeneralHelper.getString((Context) this.context, "feedback_threshold");
            if (savedThreshold != null) {
                threshold = Integer.parseInt(savedThreshold);
            }
        } catch (Exception ignored) {
        }
        this.coordinate = threshold;
    }

    public void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? ((OrientationHelper) this.context).getEndAfterPadding() : ((OrientationHelper) this.context).getStartAfterPadding();
    }

    /**
     * Anchors on the given view: from the end, its decorated end plus getTotalSpaceChange();
     * otherwise, its decorated start. For example, an end of 900 with a change of -50 gives 850.
     */
    public void assignFromView(View view, int position) {
        int newCoordinate;
        if (this.layoutFromEnd) {
            int viewEnd = ((OrientationHelper) this.context).getDecoratedEnd(view);
            OrientationHelper helper = (OrientationHelper) this.context;
            // With no previous total space the change is 0.
            int spaceChange = helper.getTotalSpaceChange();
            viewEnd += spaceChange;
            newCoordinate = viewEnd;
        } else {
            newCoordinate = ((OrientationHelper) this.context).getDecoratedStart(view);
        }
        this.coordinate = newCoordinate;
        this.position = position;
    }

    /**
     * When the space has not shrunk (a change of 0 or more), this behaves like assignFromView.
     * Otherwise it places the coordinate so the view stays inside the padded area after the
     * shrink.
     */
    public void assignKeepingVisible(View view, int position) {
        int spaceChange;
        OrientationHelper helper = (OrientationHelper) this.context;
        spaceChange = helper.getTotalSpaceChange();
        if (spaceChange >= 0) {
            assignFromView(view, position);
            return;
        }
        this.position = position;
        if (this.layoutFromEnd) {
            int endLimit = ((OrientationHelper) this.context).getEndAfterPadding();
            int viewEnd = ((OrientationHelper) this.context).getDecoratedEnd(view);
            // Example: an end of 1000, a delta of -100 and a view end of 950 give an endOffset of 150
            // and a coordinate of 850.
            int endOffset = (endLimit - spaceChange) - viewEnd;
            this.coordinate = ((OrientationHelper) this.context).getEndAfterPadding() - endOffset;
            if (endOffset > 0) {
                // Checks whether the view, ending at the new coordinate, would start before the
                // padded start. Continuing the example, a view of 900 starting at 50 gives an
                // estimated start of -50 against a limit of 0, an overflow of -50, and a
                // coordinate raised to 900.
                int viewSize = ((OrientationHelper) this.context).getDecoratedMeasurement(view);
                int estimatedStart = this.coordinate - viewSize;
                int startLimit = ((OrientationHelper) this.context).getStartAfterPadding();
                int startOffset = ((OrientationHelper) this.context).getDecoratedStart(view) - startLimit;
                if (startOffset < 0) {
                    // A view that already starts before the padded start lowers the limit to its
                    // own start, so it is not pushed further.
                    startLimit += startOffset;
                }
                int overflow = estimatedStart - startLimit;
                if (overflow < 0) {
                    // The shift is capped by endOffset, so the coordinate never moves past the end.
                    this.coordinate += Math.min(endOffset, -overflow);
                    return;
                }
                return;
            }
            return;
        }
        // From the start, the coordinate is the view's start, pulled back only when the view sits
        // past the padded start and would run past the end. For example, start padding 0, end
        // padding 1000, a change of -100 and a view at 100 of size 950 give an end limit of 1100,
        // an overflow of -50 and a coordinate of 50.
        int viewStart = ((OrientationHelper) this.context).getDecoratedStart(view);
        int startOffset = viewStart - ((OrientationHelper) this.context).getStartAfterPadding();
        this.coordinate = viewStart;
        if (startOffset > 0) {
            int estimatedEnd = ((OrientationHelper) this.context).getDecoratedMeasurement(view) + viewStart;
            int endLimit = ((OrientationHelper) this.context).getEndAfterPadding() - spaceChange;
            int viewEnd = ((OrientationHelper) this.context).getDecoratedEnd(view);
            int overflow = ((OrientationHelper) this.context).getEndAfterPadding() - Math.min(0, endLimit - viewEnd) - estimatedEnd;
            if (overflow < 0) {
                // The shift is capped by startOffset, so the coordinate never drops below the start.
                this.coordinate -= Math.min(startOffset, -overflow);
            }
        }
    }

    public void reset() {
        // -1 and Integer.MIN_VALUE mark position and coordinate as unset.
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public String toString() {
        // Only anchor records (mode 1) print their fields; mode 0 falls back to Object.toString().
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=");
                sb.append(this.position);
                sb.append(", mCoordinate=");
                sb.append(this.coordinate);
                sb.append(", mLayoutFromEnd=");
                sb.append(this.layoutFromEnd);
                sb.append(", mValid=");
                sb.append(this.valid);
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
