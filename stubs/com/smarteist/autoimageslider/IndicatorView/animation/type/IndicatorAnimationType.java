// A small working replacement for the smarteist auto image slider's IndicatorAnimationType,
// which no registry here serves: how the page indicator shows a change of page.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    /** The selected dot jumps to the new page. */
    NONE,
    /** The selected dot stretches toward the next dot while the page is dragged, then follows. */
    WORM,
    /** As WORM, drawn half as high. */
    THIN_WORM
}
