/*
 * Drives the address toolbar shown above the in-app WebView for external links. urlHandler binds
 * the views from the activity and parses the URL, then hides the toolbar when the host matches the
 * domain stored under "sadPlusDomain". Otherwise it shows the protocol and the URL without its
 * protocol name, hides the menu on shaparak.ir pages and, for https, checks the page certificate's
 * expiry date. The static fields keep the last certificate text, comparison host and error flag
 * across instances. The view fields are only set once urlHandler has run, so the other public
 * methods need it first.
 */
package ir.dradatix.app.views.webViewExternalLink.HandlerToolbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;

public class ToolBarViewer {

    public TextView https, host;
    public CardView urlToolbar;
    public WebView web;
    public ProgressBar progressBar;
    public ImageView lock, menu;
    public static String TEXT_ssl = "";
    public static String BAMAN_HOSTNAME = "portal.example";
    /**
     * Starts true and becomes false only when a certificate is judged unexpired and its details
     * are read without error.
     */
    public static boolean  ERROR_HTTPS = true;

    private void findViewById(Activity activity){
        https = activity.findViewById(R.id.https);
        host = activity.findViewById(R.id.host);
        urlToolbar = activity.findViewById(R.id.urlToolbar);
        lock = activity.findViewById(R.id.lock);
        menu = activity.findViewById(R.id.menu);
        progressBar = activity.findViewById(R.id.progressbar);
        web = activity.findViewById(R.id.web);
    }

    // set https show
    public void setHttps(TextView textView, String TEXT) {
        textView.setText(TEXT);
        // Only the exact strings "http" and "https" change the icons; any other protocol just
        // shows its text.
        if (TEXT.equals("http")) {
            lock.setImageResource(R.drawable.icon_ssl_error);
            textView.setTextColor(Color.RED);
            progressBar.setVisibility(View.GONE);
            lock.setVisibility(View.VISIBLE);
            ERROR_HTTPS = true;
        } else if (TEXT.equals("https")) {
            // For https the progress bar shows until checkSsl replaces it with the lock icon.
            progressBar.setVisibility(View.VISIBLE);
            lock.setVisibility(View.INVISIBLE);
        }

    }

    // check ssl
    public void checkSsl() {

        // Defaults to 10 seconds after the epoch, so when there is no certificate or reading it
        // throws, the comparison below fails and the error icon shows.
        long Val = 10;

        try {
            // Expiry in milliseconds, turned into a string and back, then divided down to seconds
            // to match diff; 1,700,000,000,000 ms becomes 1,700,000,000 s.
            Val =  Long.parseLong(web.getCertificate().getValidNotAfterDate().getTime()+"");
            Val = Val/1000;
        }catch (Exception ignored){
        }

        final long diff = (System.currentTimeMillis() / 1000) ;
        progressBar.setVisibility(View.GONE);
        // A certificate whose expiry lies strictly after the current second counts as valid.
        if (Val > diff) {
            lock.setImageResource(R.drawable.icon_ssl_sucsses);
            lock.setVisibility(View.VISIBLE);
            ERROR_HTTPS = false;
            setTextSsl();
        } else {
            lock.setImageResource(R.drawable.icon_ssl_error);
            lock.setVisibility(View.VISIBLE);
            ERROR_HTTPS = true;
        }
    }

    // set data certificate
    private void setTextSsl() {
        try {
            // Any exception while reading the fields, such as a null certificate, leaves TEXT_ssl
            // unchanged and sets the error flag.
            TEXT_ssl = "ISSUD TO\n\n"
                    + web.getCertificate().getIssuedTo().getDName() + "\n"
                    + "Common Name(CN)\n\n"
                    + web.getCertificate().getIssuedTo().getCName() + "\n"
                    + "ISSUD BY\n\n" + "Common Name(CN)\n"
                    + web.getCertificate().getIssuedBy().getCName() + "\n\n"
                    + "Organization(O)\n"
                    + web.getCertificate().getIssuedBy().getOName() + "\n\n"
                    + "nOrganizational Unit (OU)\n"
                    + web.getCertificate().getIssuedBy().getUName() + "\n\n"
                    + "VALIDITY PERIOD\n\n"
                    + "Issued On\n"
                    + web.getCertificate().getValidNotBefore()
                    + "\n\n"
                    + "Expires On\n"
                    + web.getCertificate().getValidNotAfter();
            ERROR_HTTPS = false;
        } catch (Exception e) {
            ERROR_HTTPS = true;
        }

    }

    // set url show
    public void setUrl(TextView textView, String TEXT, String part) {
        textView.setText(TEXT.startsWith(part) ? TEXT.substring(part.length()) : TEXT);
    }

    // handler suspicion url banking or ....
    private void checkPayUrl(){
        // Reads the WebView's current URL rather than the one passed to urlHandler.
        if (web.getUrl().contains("shaparak.ir")){
            menu.setVisibility(View.GONE);
        } else {
            menu.setVisibility(View.VISIBLE);
        }
    }

    public void urlHandler(Activity activity, String str_url) {
        findViewById(activity);
        ParseUrl parseUrl =  new ParseUrl(str_url);
        if (parseUrl.getHostName() == null) return;
        // A malformed URL returns before any view changes, leaving the toolbar as it was.
        if (parseUrl.getUrl() == null) return;

        try {
            // A stored domain that fails to parse sets the host to an empty string; an exception
            // keeps the previous value.
            BAMAN_HOSTNAME = new ParseUrl(SharedPreferences.getSharedPreferencesString(activity, "sadPlusDomain")).getHostName();
        }catch (Exception e){
        }

       // Pages on the app's own domain get no toolbar at all.
       if (parseUrl.getHostName().equals(BAMAN_HOSTNAME)){
            urlToolbar.setVisibility(View.GONE);
        }else {
            urlToolbar.setVisibility(View.VISIBLE);
            setHttps(https, parseUrl.getProtocol());
            if (parseUrl.getUrl() != null) {
                setUrl(host, parseUrl.getUrl().toString(), parseUrl.getProtocol());
                checkPayUrl();
                if (parseUrl.getProtocol().equals("https")) {
                    checkSsl();
                }
            }
        }
    }


}
