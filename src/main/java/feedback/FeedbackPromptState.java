package feedback;

import android.content.Context;
import android.view.View;

import androidx.emoji2.text.g_2;
import androidx.room.migration.bundle.a_2;

import ir.dradatix.app.views.result.ResultTabActivity;

/**
 * Two roles share these fields. The no-arg constructor (mode 1) gives an anchor record whose
 * context must hold a g_2. The ResultTabActivity constructor (mode 0) holds an application
 * Context, with valid meaning disabled, position the dismiss count and coordinate the threshold.
 */
public final class FeedbackPromptState {
    public Object context;
    public int coordinate;
    public boolean layoutFromEnd;
    public final int mode;
    public int position;
    public boolean valid;

    public FeedbackPromptState() {
        this.mode = 1;
        reset();
    }

    public FeedbackPromptState(ResultTabActivity resultTabActivity) {
        this.mode = 0;
        this.layoutFromEnd = false;
        Context applicationContext = resultTabActivity.getApplicationContext();
        this.context = applicationContext;
        String disabled = a_2.K(applicationContext, "feedback_disabled");
        // Only the exact string "true" disables the prompt; null or any other value leaves it
        // enabled.
        this.valid = disabled == null ? false : disabled.equals("true");
        int dismissCount = 0;
        int threshold = 1;
        // A missing or non-numeric count leaves the default of 0, because parse errors are
        // swallowed.
        try {
            String savedDismissCount = a_2.K((Context) this.context, "feedback_dismiss_count");
            if (savedDismissCount != null) {
                dismissCount = Integer.parseInt(savedDismissCount);
            }
        } catch (Exception ignored) {
        }
        this.position = dismissCount;
        // Same fallback here, with a default threshold of 1.
        try {
            String savedThreshold = a_2.K((Context) this.context, "feedback_threshold");
            if (savedThreshold != null) {
                threshold = Integer.parseInt(savedThreshold);
            }
        } catch (Exception ignored) {
        }
        this.coordinate = threshold;
    }

    /**
     * Only valid on a mode 1 instance; a Context in this field makes the cast throw.
     */
    public void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? ((g_2) this.context).g() : ((g_2) this.context).k();
    }

    public void assignFromView(View view, int position) {
        int newCoordinate;
        if (this.layoutFromEnd) {
            int viewEnd = ((g_2) this.context).b(view);
            g_2 helper = (g_2) this.context;
            // Integer.MIN_VALUE in helper.a marks "no previous value" and gives a delta of 0.
            int spaceChange = Integer.MIN_VALUE == helper.a ? 0 : helper.l() - helper.a;
            viewEnd += spaceChange;
            newCoordinate = viewEnd;
        } else {
            newCoordinate = ((g_2) this.context).e(view);
        }
        this.coordinate = newCoordinate;
        this.position = position;
    }

    /**
     * A non-negative delta falls back to assignFromView. Otherwise the view's offset from the edge
     * is kept, then pulled back so the estimated opposite edge stays within the limit.
     */
    public void assignKeepingVisible(View view, int position) {
        int spaceChange;
        g_2 helper = (g_2) this.context;
        if (Integer.MIN_VALUE == helper.a) {
            spaceChange = 0;
        } else {
            spaceChange = helper.l() - helper.a;
        }
        if (spaceChange >= 0) {
            assignFromView(view, position);
            return;
        }
        this.position = position;
        if (this.layoutFromEnd) {
            int endLimit = ((g_2) this.context).g();
            int viewEnd = ((g_2) this.context).b(view);
            // Example: g() of 1000, a delta of -100 and b(view) of 950 give an endOffset of 150
            // and a coordinate of 850.
            int endOffset = (endLimit - spaceChange) - viewEnd;
            this.coordinate = ((g_2) this.context).g() - endOffset;
            if (endOffset > 0) {
                int viewSize = ((g_2) this.context).c(view);
                int estimatedStart = this.coordinate - viewSize;
                int startLimit = ((g_2) this.context).k();
                int startOffset = ((g_2) this.context).e(view) - startLimit;
                if (startOffset < 0) {
                    startLimit += startOffset;
                }
                int overflow = estimatedStart - startLimit;
                if (overflow < 0) {
                    // The shift is capped by endOffset, so the coordinate never moves past g().
                    this.coordinate += Math.min(endOffset, -overflow);
                    return;
                }
                return;
            }
            return;
        }
        int viewStart = ((g_2) this.context).e(view);
        int startOffset = viewStart - ((g_2) this.context).k();
        this.coordinate = viewStart;
        if (startOffset > 0) {
            int estimatedEnd = ((g_2) this.context).c(view) + viewStart;
            int endLimit = ((g_2) this.context).g() - spaceChange;
            int viewEnd = ((g_2) this.context).b(view);
            int overflow = ((g_2) this.context).g() - Math.min(0, endLimit - viewEnd) - estimatedEnd;
            if (overflow < 0) {
                // The shift is capped by startOffset, so the coordinate never drops below k().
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
        // Only mode 1 prints the anchor fields; mode 0 falls back to the default text.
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
