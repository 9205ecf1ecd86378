// A small working replacement for MPAndroidChart's Legend, which no registry here serves:
// the row under the chart naming each data set beside a sample of its colour.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /** The colour sample: a short line or a small square. */
    public enum LegendForm { SQUARE, LINE }

    private LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }
}
