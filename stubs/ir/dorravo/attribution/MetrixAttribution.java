// A small stand-in for the attribution SDK's entry point (ir.dorravo.attribution), an analytics
// service no registry here serves and that cannot be reached from here: it takes the app's
// listener and push token and keeps them, and reports no attribution, so the listener is never
// called and the app goes on without attribution data.
package ir.dorravo.attribution;

public final class MetrixAttribution {

    private static volatile OnAttributionChangeListener attributionListener;
    private static volatile String pushToken;

    private MetrixAttribution() {
    }

    public static void setOnAttributionChangedListener(OnAttributionChangeListener listener) {
        attributionListener = listener;
    }

    public static void setPushToken(String token) {
        pushToken = token;
    }
}
