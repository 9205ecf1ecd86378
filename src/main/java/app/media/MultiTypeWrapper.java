package app.media;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * One holder whose tag decides what primary, secondary and tertiary contain. The app uses the URL
 * form (tag 8: host, scheme, URL) to show which site the in-app browser is on.
 */
public final class MultiTypeWrapper {
    // selects the role of this wrapper; what the three slots hold depends on it
    public final int tag;
    public Object primary, secondary, tertiary;

    public MultiTypeWrapper(Object primary, Object secondary, int tag, Object tertiary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Tag 8. On a malformed URL, primary and secondary stay "" and tertiary stays null, so callers
     * must check tertiary. Otherwise secondary holds the scheme and primary the host.
     */
    public MultiTypeWrapper(String string) {
        this.tag = 8;
        this.primary = "";
        this.secondary = "";
        this.tertiary = null;
        try {
            URL url = new URL(string);
            this.tertiary = url;
            this.secondary = url.getProtocol();
            this.primary = url.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }
}
