// A small stand-in for the attribution SDK's listener type (ir.dorravo.attribution), which no
// registry here serves: told the attribution of this install when it is known. The stand-in
// SDK knows none, so it never calls it.
package ir.dorravo.attribution;

public interface OnAttributionChangeListener {

    void onAttributionChanged(AttributionData attributionData);
}
