// A small working replacement for FancyShowCaseView's FocusShape, which no registry here serves:
// the shape of the hole a showcase leaves around the view it points at.
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
