/*
 * Fetches one page of news and either feeds it into an attached NewsActivity or, with no activity,
 * caches it in Constant.FirstResponseNews. The five-argument apiCall stores the context, activity,
 * page and flags on the instance before sending. The captcha overload rebuilds the request from
 * those fields, so a replay through ReCallApiByCapcha asks for the same page. On success an
 * attached activity gets the total count, the appended items and a rebuilt list. On failure only
 * the activity's progress view is hidden.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;
import android.view.View;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.News.ReqestNewsListModelApi;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.news.NewsActivity;

import retrofit2.Call;

public class NewsRepository extends Repository<ReqestNewsListModelApi> {

    public int page;
    public Context context;
    public boolean showProgress;
    public boolean showError;
    public NewsActivity newsActivity;

    public void apiCall(Context context, NewsActivity newsActivity, int page, boolean showProgress, boolean showError) {
        this.context = context;
        this.newsActivity = newsActivity;
        this.page = page;
        this.showProgress = showProgress;
        this.showError = showError;
        apiCall("");
    }

    @Override
    public void apiCall(String captchaToken) {
        // The activity's own progress view is shown only when the shared dialog is off, so one
        // indicator is visible: showProgress false shows this view, and true leaves it to the base
        // class's dialog.
        if (newsActivity != null && !showProgress)
            newsActivity.SetProgressVisibility(View.VISIBLE);

        Call<ReqestNewsListModelApi> newsList = RetroClass.getApiService(context).getNews(page, captchaToken);
        super.baseApiCall(this, context, newsList, showProgress, showError);
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
        if (newsActivity != null)
            newsActivity.SetProgressVisibility(View.GONE);

    }

    @Override
    public void processApiCallResponse(ReqestNewsListModelApi data, Context c) {
        super.processApiCallResponse(data, c);

        // Without an activity each response overwrites the cache. With an activity the cache is
        // filled only while it is still null, so the first stored page stays.
        if (newsActivity == null) {
            Constant.FirstResponseNews = new ReqestNewsListModelApi();
            Constant.FirstResponseNews = data;

        } else {
            FirebaseAnalytic.analytics("Run_NewsRepository", c);
            if (Constant.FirstResponseNews == null)
                Constant.FirstResponseNews = data;
            newsActivity.SetProgressVisibility(View.GONE);
            newsActivity.gettotoal = data.getResult().getPagination().getTotalCount();
            newsActivity.sertEndAdsScroll(data);
            // Items are appended rather than replaced, so successive pages build up in arrayList;
            // the count and list are refreshed afterwards.
            newsActivity.arrayList.addAll((data.getResult().getData()));


            newsActivity.placeHolder(data.getResult().getPagination().getTotalCount());
            newsActivity.setRecyclerViewNewsList(context);
            // A total count of 0 switches the activity to its empty state after the list has been
            // set.
            if (data.getResult().getPagination().getTotalCount() == 0)
                newsActivity.setEmpty();
        }

    }

}
