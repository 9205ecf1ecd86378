/*
 * Builds a pager of result pages from the search result held in AppState. When memory holds none,
 * it restores the result from the JSON stored under "result", and it closes the screen if neither
 * has data. A phone model id of zero gives one search-result page with the tab strip hidden;
 * otherwise a device-info page comes first and the search-result page second. The help button and
 * its one-time prompt appear only in the instant app while the device-info tab is current, checked
 * both on tab change and on resume. A stored advertising list fills the ad card for display place
 * 3.
 */
package ir.dradatix.app.views.result;

import app.profile.PendingCallback;

import feedback.FeedbackPromptState;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import ir.dradatix.app.R;
import ir.dradatix.app.utility.GeneralHelper;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import base.BaseActivity;

import tabitems.TabSelectionListener;

import ir.dradatix.app.databinding.ActivityResulttabBinding;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.models.ads.AdsModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.home.HomeActivity;

import java.util.ArrayList;

import app.result.ResultFragment2;
import app.result.ResultTabsFragment;

import pager.ResultPagerAdapter;

import handlers.ResultTabClickListener;

import app.adapters.MultiClickListener;

import app.util.AppState;

import u2.AppUtils;

import utils.ActivityUtils;

/* Shows a search result, with a device info tab when a phone model is known. */
public class ResultTabActivity extends BaseActivity {
    /**
     * Assigned in the static initializer at the end of the class and used as the start index of
     * the ad loop in onCreate.
     */
    public static final int DEFAULT_VALUE;

    public ActivityResulttabBinding binding;
    public FeedbackPromptState controller;

    /**
     * Static back helper that reads the "history" extra (false when absent), finishes this screen,
     * and opens the history screen if the extra was set, otherwise the home screen.
     */
    public static void navigateBack(ResultTabActivity activity) {
        try {
            boolean isHistory;
            isHistory = activity.getIntent().getBooleanExtra("history", false);

            // finish only marks the activity to close, so the startActivity calls after it still
            // run from this activity.
            activity.finish();            if (isHistory) {
                activity.startActivity(new Intent(activity, HistoryActivity.class));
                return;
            }
            activity.startActivity(new Intent(activity, HomeActivity.class));

        } catch (Exception e) {
            // Falls back to the default back behaviour.
            activity.onBackPressed();
        }
    }

    /**
     * Shows the help button only for the tab whose text equals the device-info title added in
     * onCreate; the match is on the literal text, so both strings must change together.
     */
    public static void onTabSelected(ResultTabActivity activity, TabLayout.Tab tab) {
        if (ActivityUtils.isInstantApp2(activity)) {
            if (String.valueOf(tab.getText()).equals("\u0645\u0634\u062e\u0635\u0627\u062a \u0645\u0648\u0628\u0627\u06cc\u0644")) {
                activity.binding.help.setVisibility(View.VISIBLE);
            } else {
                activity.binding.help.setVisibility(View.GONE);
            }
            // A null from GeneralHelper for "HelpResultTab" means the prompt has not been shown
            // yet; the flag is written before the prompt is shown, so it is shown only once.
            if (activity.binding.help.getVisibility() == View.VISIBLE && GeneralHelper.getString(activity, "HelpResultTab") == null) {

                GeneralHelper.putString(activity, "HelpResultTab", "true");
                AppUtils.showTapTargetPrompt(activity.binding.help, activity);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resulttab);

        // An in-memory result without data counts as missing, the same as null.
        ResultSearchModel resultSearchModel = AppState.searchResult;
        if (resultSearchModel == null || resultSearchModel.getData() == null) {
            String resultSearchJson = GeneralHelper.getString(this, "result");
            if (resultSearchJson == null) {
                // No stored search result to show.
                finish();
                return;
            }
            try {
                // A parse exception is swallowed and leaves resultSearchModel at its earlier
                // value, so the check below also covers malformed JSON.
                resultSearchModel = new Gson().fromJson(resultSearchJson, ResultSearchModel.class);
            } catch (Exception ignored) {
            }
            if (resultSearchModel == null || resultSearchModel.getData() == null) {
                finish();
                return;
            }
            // Cached back because the code below reads AppState.searchResult directly rather than
            // the local variable.
            AppState.searchResult = resultSearchModel;
        }
        FirebaseAnalytic.analytics("Open_ResultTabActivity", this);

        // Device info page only when a phone model is known.
        ViewPager viewPager = binding.viewPager;
        // Pages and titles go into the adapter's own lists before setAdapter; entry i of titles
        // labels entry i of fragments, so they must be added in pairs.
        ResultPagerAdapter adapter = new ResultPagerAdapter(getSupportFragmentManager());
        ArrayList titles = adapter.titles;
        ArrayList fragments = adapter.fragments;

        // Zero is the only value treated as no model; any other id, including negative ones, gives
        // the two-page layout.
        if (AppState.searchResult.getPhoneModelId() == 0) {
            binding.title.setText("\u0646\u062a\u06cc\u062c\u0647 \u0627\u0633\u062a\u0639\u0644\u0627\u0645");
            binding.tabs.setVisibility(View.GONE);
            fragments.add(new ResultFragment2(AppState.searchResult));
            titles.add("\u0646\u062a\u06cc\u062c\u0647 \u0627\u0633\u062a\u0639\u0644\u0627\u0645");
        } else
        {
            // Device info first, then the search result.
            binding.title.setText("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0633\u062a\u06af\u0627\u0647");
            binding.tabs.setVisibility(View.VISIBLE);
            fragments.add(new ResultTabsFragment());
            // This title is the exact literal that onTabSelected compares against.
            titles.add("\u0645\u0634\u062e\u0635\u0627\u062a \u0645\u0648\u0628\u0627\u06cc\u0644");
            fragments.add(new ResultFragment2(AppState.searchResult));
            titles.add("\u0646\u062a\u06cc\u062c\u0647 \u0627\u0633\u062a\u0639\u0644\u0627\u0645");
        }

        viewPager.setAdapter(adapter);

        // Moves one page on, then to page 2.
        ViewPager currentPager = binding.viewPager;
        // On a freshly set adapter the current item is 0, so nextItem is 1.
        int nextItem = currentPager.getCurrentItem() + 1;
        currentPager.setCurrentItem(nextItem, true);
        // ViewPager clamps an index past the end to the last page, so 2 lands on index 1 with two
        // pages and on index 0 with one.
        viewPager.setCurrentItem(2, true);
        viewPager.setCurrentItem(2);        // Scroll to search result page on open; skips device info if present.
        ActivityResulttabBinding activityResulttabBinding = binding;
        TabLayout tabLayout = activityResulttabBinding.tabs;
        // Tabs are created from the adapter's pages here, so the custom views below can only be
        // attached after this call.
        tabLayout.setupWithViewPager(activityResulttabBinding.viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tab = (TextView) LayoutInflater.from(binding.tabs.getContext()).inflate(R.layout.design_layout_tab_text, null);
            TabLayout.Tab tabItem = tabLayout.getTabAt(i);
            tabItem.setCustomView(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 2));
        // The help and back buttons share ResultTabClickListener and differ only by the second
        // argument: 0 here, 1 for back.
        binding.help.setOnClickListener(new ResultTabClickListener(this, 0));

        controller = new FeedbackPromptState(this);
        PendingCallback callback = new PendingCallback(5, this);

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is dropped when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);

        binding.back.setOnClickListener(new ResultTabClickListener(this, 1));
        // Each entry with display place 3 targets the single cardAds3 and imageAds3 pair.
        ArrayList<AdsModel> allAdsModel = AdsModel.deSerializeArray(GeneralHelper.getString(this, "advertising"));
        int i = DEFAULT_VALUE;

        while (i < allAdsModel.size()) {
            try {
                // With several place-3 entries, each one reloads the image and replaces the click
                // listener, so the last one wins, and any entry whose status is not 1 hides the
                // card.
                if (allAdsModel.get(i).getDisplayPlace() == 3) {

                    if (allAdsModel.get(i).getStatus() != 1)
                        binding.cardAds3.setVisibility(View.GONE);

                    com.bumptech.glide.Glide.with(this).load(allAdsModel.get(i).getImageUrl()).into(binding.imageAds3);
                    binding.cardAds3.setOnClickListener(new MultiClickListener(9, this, allAdsModel.get(i)));

                }
            } catch (Exception ex) {
                // An error on one entry shows a toast and the loop moves on to the next, because
                // i++ sits outside the try.
                AppUtils.showErrorToast(this, "\u0639\u0645\u0644\u06cc\u0627\u062a \u0642\u0627\u0628\u0644 \u0627\u062c\u0631\u0627 \u0646\u06cc\u0633\u062a");
            }
            i++;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            if (ActivityUtils.isInstantApp2(this)) {
                // Tabs are visible only in the two-page layout, where index 0 is the device-info
                // page, so this applies onTabSelected's rule again when the screen returns.
                if (binding.viewPager.getCurrentItem() == 0 && binding.tabs.getVisibility() == View.VISIBLE) {
                    binding.help.setVisibility(View.VISIBLE);
                    // Uses the same one-time flag as onTabSelected, so the prompt appears at most
                    // once across both paths.
                    if (GeneralHelper.getString(this, "HelpResultTab") == null) {

                        GeneralHelper.putString(this, "HelpResultTab", "true");
                        AppUtils.showTapTargetPrompt(binding.help, this);
                    }
                } else {
                    binding.help.setVisibility(View.GONE);
                }
            } else {
                binding.help.setVisibility(View.GONE);
            }


        } catch (Exception ignored) {
        }


    }

    static {
        DEFAULT_VALUE = 0;
    }
}
