// A small working replacement for MPAndroidChart's Description, which no registry here serves:
// the chart's description label. The app only switches it off, so it carries no text here.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
