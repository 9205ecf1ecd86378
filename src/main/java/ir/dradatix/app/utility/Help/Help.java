/*
 * Runs step-by-step showcase tours over screens. Each method builds one ShowcaseView.Builder per
 * target view, with a title and text read from string resources, a position string and a boolean
 * flag, and gives it a highlight shape. It then adds the steps in order to a fresh tourGuildHelper
 * and calls start. Any exception, such as a ClassCastException when the context is not an
 * Activity, is printed and not rethrown to the caller.
 */
package ir.dradatix.app.utility.Help;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityExternalLinkBinding;
import ir.dradatix.app.databinding.ActivityHomeBinding;

import showcase.HighlightShape;
import showcase.ShowcaseView;

public class Help {

    /*برای ارنه کردن راهنما در صفحه وبویو*/
    public static void helpExternalLinkWebViewActivity(ActivityExternalLinkBinding binding, Context context) {
        try {
            tourGuildHelper tourGuildHelper = new tourGuildHelper();

            HighlightShape circle = HighlightShape.CIRCLE;
            HighlightShape rectangle = HighlightShape.ROUNDED_RECTANGLE;
            // The https and lock indicators get circles and the address bar a rounded rectangle;
            // only the last step passes true as the final Build argument.
            ShowcaseView.Builder titles_https = tourGuildHelper.Build((Activity) context, binding.https, context.getResources().getString(R.string.tour_https), context.getResources().getString(R.string.tour_https_text), "bottom", false);
            titles_https.setShape(circle);
            ShowcaseView.Builder titles_ssl = tourGuildHelper.Build((Activity) context, binding.lock, context.getResources().getString(R.string.tour_ssl), context.getResources().getString(R.string.tour_ssl_text), "bottom", false);
            titles_ssl.setShape(circle);
            ShowcaseView.Builder titles_linkUrl = tourGuildHelper.Build((Activity) context, binding.urlbar, context.getResources().getString(R.string.tour_link), context.getResources().getString(R.string.tour_link_text), "bottom", true);
            titles_linkUrl.setShape(rectangle);

            // These AddStep calls fix the tour order: https, then the lock, then the URL bar;
            // start is called only after every step is added.
            tourGuildHelper.AddStep(titles_https);
            tourGuildHelper.AddStep(titles_ssl);
            tourGuildHelper.AddStep(titles_linkUrl);

            tourGuildHelper.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*برای ارنه کردن راهنما در صفحه هوم*/
    public static void helpHomeActivity(ActivityHomeBinding binding, Context context) {
        try {
            tourGuildHelper tourGuildHelper = new tourGuildHelper();
            HighlightShape rectangle = HighlightShape.ROUNDED_RECTANGLE;
            // The header and search box use the "bottom" position and the three lower sections use
            // "center"; as in the other tours, only the final step passes true.
            ShowcaseView.Builder titles_layout_title = tourGuildHelper.Build((Activity) context, binding.layoutTitle, context.getResources().getString(R.string.tour_home_layout_title), context.getResources().getString(R.string.tour_home_layout_title_text), "bottom", false);
            titles_layout_title.setShape(rectangle);
            ShowcaseView.Builder titles_searchBox = tourGuildHelper.Build((Activity) context, binding.SearchBodx, context.getResources().getString(R.string.tour_home_box_search), context.getResources().getString(R.string.tour_home_box_search_text), "bottom", false);
            titles_searchBox.setShape(rectangle);
            ShowcaseView.Builder titles_history = tourGuildHelper.Build((Activity) context, binding.History, context.getResources().getString(R.string.tour_home_history), context.getResources().getString(R.string.tour_home_history_text), "center", false);
            titles_history.setShape(rectangle);
            ShowcaseView.Builder titles_news = tourGuildHelper.Build((Activity) context, binding.News, context.getResources().getString(R.string.tour_home_news), context.getResources().getString(R.string.tour_home_news_text), "center", false);
            titles_news.setShape(rectangle);
            ShowcaseView.Builder titles_more = tourGuildHelper.Build((Activity) context, binding.More, context.getResources().getString(R.string.tour_home_more), context.getResources().getString(R.string.tour_home_more_text), "center", true);
            titles_more.setShape(rectangle);

            // Steps are queued in the order of these calls, so moving a line changes where that
            // step falls in the tour.
            tourGuildHelper.AddStep(titles_layout_title);
            tourGuildHelper.AddStep(titles_searchBox);
            tourGuildHelper.AddStep(titles_history);
            tourGuildHelper.AddStep(titles_news);
            tourGuildHelper.AddStep(titles_more);

            tourGuildHelper.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a single TextView rather than a binding, so the caller picks which label is
     * highlighted; the tour has one step, which is also the last and so passes true.
     */
    public static void helpResultTab(TextView binding, Context context) {
        try {
            tourGuildHelper tourGuildHelper = new tourGuildHelper();
            HighlightShape rectangle = HighlightShape.ROUNDED_RECTANGLE;
            ShowcaseView.Builder titles_resultError = tourGuildHelper.Build((Activity) context, binding, context.getResources().getString(R.string.tour_result_tab_error), context.getResources().getString(R.string.tour_result_tab_error_text), "center", true);
            titles_resultError.setShape(rectangle);

            tourGuildHelper.AddStep(titles_resultError);

            tourGuildHelper.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
