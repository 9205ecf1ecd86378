package ir.dradatix.app.utility;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ir.dradatix.app.views.webViewExternalLink.OpenExternalUrl;

public class Market {

    /**
     * These values are the ones Update.market holds; its default of 2 selects MARKET_MYKET.
     */
    public static final int MARKET_BAZAR = 1;
    public static final int MARKET_MYKET = 2;
    public static final int MARKET_JOOBIN = 3;
    public static final int MARKET_GOOGLEPLAY = 4;

    public static void allMarketOpen(Context context) {
        Uri uri=Uri.parse("market://details?id="+context.getPackageName());
        Intent intent1=new Intent(Intent.ACTION_VIEW,uri);
        try {
            context.startActivity(intent1);
        }catch (Exception e)
        {
            Alert.customToast(context,"هیچ مارکتی روی گوشی شما نصب نیست");
        }
    }

    public static void openBazzar(Context context) {
        try {
            Intent intent = new Intent (Intent.ACTION_VIEW );
            intent.setData(Uri.parse("bazaar://details?id=" + context.getPackageName()));
            // Pinning the package means only that one app is asked; if it is missing,
            // startActivity throws and the store's web page opens instead.
            intent.setPackage ("com.farsitel.bazaar");
            context.startActivity(intent);
        }catch (Exception e) {
            OpenExternalUrl.openExternalUrl(context,"https://cafebazaar.ir/app/"+context.getPackageName(),"Chrome");
        }
    }

    /**
     * There is no fallback here: if no app handles the URI, the exception is dropped and nothing
     * opens.
     */
    public static void openJoobin(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // FLAG_ACTIVITY_NO_HISTORY keeps the store screen out of the back stack once the user
            // leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.setData(Uri.parse("jhoobin://search?q=" + context.getPackageName()));
            context.startActivity(intent);
        }catch (Exception e)
        {
        }
    }

    public static void openMyket(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.setData(Uri.parse("myket://download/"+context.getPackageName()));
            context.startActivity(intent);
        } catch (Exception e) {
            OpenExternalUrl.openExternalUrl(context,"https://myket.ir/app/"+context.getPackageName(),"Chrome");
        }
    }

    /**
     * market is a boxed Integer that == unboxes against the int constants, so null throws
     * NullPointerException. For example, 3 goes to openJoobin and any unlisted value opens a fixed
     * web page.
     */
    public static void selectMarket(Integer market,Context context) {
        if (market==MARKET_BAZAR) {
            openBazzar(context);
        }else if (market==MARKET_MYKET) {
            openMyket(context);
        }else if (market==MARKET_JOOBIN) {
            openJoobin(context);
        }else if (market==MARKET_GOOGLEPLAY) {
            allMarketOpen(context);
        }else {
            OpenExternalUrl.openExternalUrl(context,"https://dradatix.ir/","Chrome");
        }
    }

    /**
     * Same dispatch as selectMarket but for ratings; unlisted values fall back to starBazzar
     * rather than a web page, and MARKET_GOOGLEPLAY only opens the details page through
     * allMarketOpen.
     */
    public static void starAndComment(Context context,int market) {
        if (market == MARKET_BAZAR) {
            starBazzar(context);
        }else if (market == MARKET_MYKET) {
            starMyket(context);
        }else if (market == MARKET_JOOBIN) {
            starJoobin(context);
        }else if (market==MARKET_GOOGLEPLAY) {
            allMarketOpen(context);
        }else {
            starBazzar(context);
        }
    }

    public static void starBazzar(Context context) {
        try {
            // The EDIT action, sent to the pinned package, asks that store for its rating screen
            // rather than the plain details page.
            Intent intent = new Intent("android.intent.action.EDIT");
            intent.setData(Uri.parse("bazaar://details?id="+context.getPackageName()));
            intent.setPackage("com.farsitel.bazaar");
            context.startActivity(intent);
        }catch (Exception e) {
            allMarketOpen(context);
        }
    }

    /**
     * A failure here falls through to starBazzar, then allMarketOpen, then a toast, so the user
     * always gets some screen or message.
     */
    public static void starJoobin(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("jhoobin://comment?q=" + context.getPackageName()));
            context.startActivity(intent);
        }catch (Exception e)
        {
            starBazzar(context);
        }
    }

    public static void starMyket(Context context) {
        try {
            String myketJson = "myket://comment?id="+context.getPackageName();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(myketJson));
            context.startActivity(intent);
        }catch (Exception e) {
            starBazzar(context);
        }
    }

}
