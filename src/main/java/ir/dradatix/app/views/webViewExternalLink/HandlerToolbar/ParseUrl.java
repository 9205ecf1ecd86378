/*
 * Splits a URL string into protocol and host with java.net.URL; a malformed string prints its
 * stack trace and leaves the getters returning empty strings and a null URL.
 */
package ir.dradatix.app.views.webViewExternalLink.HandlerToolbar;

import java.net.MalformedURLException;
import java.net.URL;

public class ParseUrl {
    private String HostName, Protocol = "";
    private URL url = null;

    public ParseUrl(String Url) {
        HostName = "";
        Protocol = "";
        url = null;
        try {
            url = new URL(Url);
            Protocol = url.getProtocol();
            HostName = url.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

    }

    public URL getUrl() {
        return url;
    }

    public String getHostName() {
        return HostName;
    }

    public String getProtocol() {
        return Protocol;
    }


}
