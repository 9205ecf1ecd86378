/*
 * Shows a paged news list in a one-column RecyclerView backed by ItemAdapter over the items list.
 * The first page comes from the AppState.newsRequest cache when it exists; otherwise
 * NewsRepository.apiCall requests page 1 with a news token and all stored sync records from RoomDB
 * as JSON. The public fields hold state for the repository and ScrollHandler, which receive this
 * activity. Bottom navigation uses NewsNavigationListener with integer codes.
 */
package ir.dradatix.app.views.news;

import app.adapters.ItemAdapter;

import app.news.ui.NewsNavigationListener;

import app.news.ui.ScrollHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import ir.dradatix.app.utility.GeneralHelper;
import com.google.gson.Gson;

import base.BaseActivity;

import app.util.AppState;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.NewsRepository;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.ActivityNewsBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.HomeActivity;

import java.util.ArrayList;

public class NewsActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    /**
     * The adapter is built over this same list object, so new rows must be added to it in place
     * and followed by notifyDataSetChanged.
     */
    public ArrayList items;
    public ItemAdapter adapter;

    public boolean isListReady;
    public boolean isReady = false;
    public int totalCount = 0;

    public ActivityNewsBinding binding;
    public NewsActivity activity;
    public boolean isAllLoaded = false;
    /**
     * Starts at 1, and the first request uses this value.
     */
    public int pageNumber = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);

        FirebaseAnalytic.analytics("Open_NewsActivity", this);

        items = new ArrayList();
        activity = NewsActivity.this;

        binding.History.setOnClickListener(new NewsNavigationListener(this, 0));

        binding.More.setOnClickListener(new NewsNavigationListener(this, 1));

        binding.Home.setOnClickListener(new NewsNavigationListener(this, 2));

        // With a product, the label changes and action 3 is used. Otherwise action 4 is used and
        // the label set in the layout stays.
        if (GeneralHelper.getBoolean(this, "has_product")) {
            binding.TextDeviceInfo.setText("پیگیری کالا");
            binding.DeviceInfo.setOnClickListener(new NewsNavigationListener(this, 3));
        } else {
            binding.DeviceInfo.setOnClickListener(new NewsNavigationListener(this, 4));
        }
        // GridLayoutManager extends LinearLayoutManager, so a span count of 1 gives a single
        // column, and the cast in addPaginationListener succeeds.
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new ItemAdapter(activity, items, 4);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setNestedScrollingEnabled(false);
        // A null cache means no response has been stored yet, so the first page is requested from
        // the server.
        if (AppState.newsRequest == null) {
            String token = NewsRepository.newTokenForNews(NewsActivity.this);
            // The database instance is kept in AppState so other code can reuse it.
            AppState.database = RoomDB.getInstance(this);
            NewsRepository callMyNewsRepository = new NewsRepository();
            // Every stored sync row is copied into a list and sent to the request as one JSON
            // string.
            ArrayList list = new ArrayList(AppState.database.mainDao().getAllSyncData());
            Gson gson = new Gson();
            callMyNewsRepository.apiCall(activity, this, pageNumber, token, gson.toJson(list), true, true);
        } else {
            // For example, a totalCount of 25 with 25 cached rows sets isAllLoaded, while 25 with
            // 10 rows leaves it false.
            totalCount = AppState.newsRequest.getResult().getPagination().getTotalCount();
            if (AppState.newsRequest.getResult().getPagination().getTotalCount() == AppState.newsRequest.getResult().getData().size()) {
                isAllLoaded = true;
            }
            items.addAll((AppState.newsRequest.getResult().getData()));
            if (AppState.newsRequest.getResult().getPagination().getTotalCount() == 0) {
                binding.recycler.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            }
            // The adapter is refreshed only after the cached rows are added, and then the scroll
            // listener is attached.
            addPaginationListener(activity);
            if (AppState.newsRequest.getResult().getPagination().getTotalCount() == 0) {
                binding.recycler.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does not call the default handling; it starts HomeActivity with the bottom bar view
        // instead.
        Intent intent = new Intent(NewsActivity.this, HomeActivity.class);
        GeneralHelper.startWithBottomBar(this, intent, binding.layoutButtom);
    }

    /**
     * Sets both ready flags, redraws the adapter, and adds a ScrollHandler that receives this
     * activity, the list's layout manager, the value 0 and the given context.
     */
    public final void addPaginationListener(Context mContext) {
        isReady = true;
        isListReady = true;
        adapter.notifyDataSetChanged();
        final LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recycler.getLayoutManager();
        binding.recycler.addOnScrollListener(new ScrollHandler(this, mLayoutManager, 0, mContext));
    }


}
