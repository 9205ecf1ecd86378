// A small working replacement for the smarteist auto image slider's SliderAnimations, which no
// registry here serves: how SliderView moves from one page to the next.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /** Pages slide side by side with no further effect. */
    SIMPLETRANSFORMATION
}
