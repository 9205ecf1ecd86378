/*
 * Runs a paged introduction. initComponent builds the intro items, hands them to an ItemAdapter on
 * a ViewPager2, and adds one dot ImageView per adapter item to the indicator row. updateIndicators
 * keeps the dots and buttons in step with a page position, swapping Next and Skip for Start on the
 * last page. Page changes and the three buttons go to IntroPageChangeListener and
 * IntroClickListener, each given this activity and an integer code. Back finishes this activity
 * and those below it with the same affinity.
 */
package ir.dradatix.app.views.intro;

import app.adapters.ItemAdapter;

import introlisteners.IntroClickListener;
import introlisteners.IntroPageChangeListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;

import androidx.core.content.ContextCompat;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityIntroBinding;
import ir.dradatix.app.models.IntroItem;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.ArrayList;

public class IntroActivity extends BaseActivity {
    public static final int START_INDEX = 0;
    public ActivityIntroBinding binding;
    /**
     * Always this same activity, set in initComponent; used as the Context for new indicator views
     * and drawables.
     */
    public IntroActivity activity;
    public LinearLayout indicatorLayout;
    /**
     * updateIndicators keeps Next and Skip in the opposite visibility to Start.
     */
    public TextView btnNext, btnSkip, btnStart;
    public ViewPager2 viewPager;
    public ItemAdapter pagerAdapter;

    @Override
    public final void onBackPressed() {
        // finishAffinity closes this activity together with the activities below it in the task
        // that share its affinity, so Back leaves the intro rather than returning to an earlier
        // screen.
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        FirebaseAnalytic.analytics("Open_IntroActivity", IntroActivity.this);
        // initComponent reads views from binding, so it must run after setContentView.
        initComponent();
    }

    private void initComponent() {
        activity = IntroActivity.this;
        indicatorLayout = binding.layoutIndicators;
        btnNext = binding.BtnNext;
        btnSkip = binding.BtnSkip;
        btnStart = binding.BtnStart;
        viewPager = binding.ViewPager;
        // Each IntroItem carries a title, a description and an image from res/raw; the order in
        // which items are added to lists is the page order.
        ArrayList<IntroItem> lists = new ArrayList<>();
        IntroItem introItem1 = new IntroItem();
        introItem1.setTitle("\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0633\u0631\u0642\u062a\u06cc \u0648 \u0631\u062c\u06cc\u0633\u062a\u0631\u06cc");
        introItem1.setDescription("\u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0645\u06cc\u0627\u0628 24 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0647 \u0637\u0648\u0631 \u0647\u0645\u0632\u0645\u0627\u0646 \u0633\u0631\u0642\u062a\u06cc \u0646\u0628\u0648\u062f\u0646 \u062f\u0633\u062a\u06af\u0627\u0647\u060c \u0627\u0635\u0627\u0644\u062a \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647(\u0631\u062c\u06cc\u0633\u062a\u0631\u06cc) \u0648 \u0645\u0634\u062e\u0635\u0627\u062a \u06af\u0627\u0631\u0627\u0646\u062a\u06cc \u06af\u0648\u0634\u06cc \u0631\u0627 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0628\u06af\u06cc\u0631\u06cc\u062f.");
        introItem1.setImage(R.raw.intro1);
        IntroItem introItem2 = new IntroItem();
        introItem2.setTitle("\u0647\u0634\u062f\u0627\u0631\u200c\u0647\u0627\u06cc \u0627\u0645\u0646\u06cc\u062a\u06cc \u0647\u0646\u06af\u0627\u0645 \u0633\u0631\u0642\u062a");
        introItem2.setDescription("\u0628\u0647 \u06a9\u0645\u06a9 \u0647\u0645\u06cc\u0627\u0628 24 \u062f\u0631 \u0633\u0647 \u062d\u0627\u0644\u062a \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u06af\u0648\u0634\u06cc \u062e\u0648\u062f \u0647\u0634\u062f\u0627\u0631 \u062a\u0646\u0638\u06cc\u0645 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u062f\u0631\u0635\u0648\u0631\u062a \u0642\u0637\u0639 \u0634\u062f\u0646 \u0627\u0632 \u0634\u0627\u0631\u0698\u060c \u062e\u0627\u0631\u062c \u0634\u062f\u0646 \u0627\u0632 \u062c\u06cc\u0628 \u0648 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06a9\u0627\u0646 \u06af\u0648\u0634\u06cc \u0647\u0634\u062f\u0627\u0631 \u0641\u0639\u0627\u0644 \u0634\u0648\u062f.");
        introItem2.setImage(R.raw.intro2);
        IntroItem introItem3 = new IntroItem();
        introItem3.setTitle("\u062e\u0631\u06cc\u062f \u06af\u0648\u0634\u06cc \u062f\u0633\u062a\u0647 \u062f\u0648\u0645 \u0628\u0627 \u062e\u06cc\u0627\u0644 \u0631\u0627\u062d\u062a");
        introItem3.setDescription("\u0627\u0645\u06a9\u0627\u0646 \u062a\u0633\u062a \u0633\u0644\u0627\u0645\u062a \u0648 \u0648\u0636\u0639\u06cc\u062a \u0642\u0637\u0639\u0627\u062a \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0648 \u0647\u0645\u0686\u0646\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0645\u0644 \u06af\u0648\u0634\u06cc \u0647\u0648\u0634\u0645\u0646\u062f \u0631\u0627 \u0642\u0628\u0644 \u0627\u0632 \u062e\u0631\u06cc\u062f \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0647 \u0637\u0648\u0631 \u06a9\u0627\u0645\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0646\u06cc\u062f.");
        introItem3.setImage(R.raw.intro3);
        IntroItem introItem4 = new IntroItem();
        introItem4.setTitle("\u0633\u0627\u06cc\u0631 \u062e\u062f\u0645\u0627\u062a \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646");
        introItem4.setDescription("\u0627\u0645\u06a9\u0627\u0646\u0627\u062a\u06cc \u0627\u0632 \u062c\u0645\u0644\u0647 \u0631\u062f\u06cc\u0627\u0628\u06cc \u0648 \u0627\u0639\u0644\u0627\u0645 \u0633\u0631\u0642\u062a\u060c \u062b\u0628\u062a \u06a9\u0627\u0644\u0627\u06cc \u067e\u06cc\u062f\u0627 \u0634\u062f\u0647\u060c \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u062a\u0639\u062f\u0627\u062f \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a\u060c \u062f\u0631\u06cc\u0627\u0641\u062a IMEI2 \u0648 \u0628\u0633\u06cc\u0627\u0631\u06cc \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u062f\u06cc \u062f\u06cc\u06af\u0631 \u0646\u06cc\u0632 \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0647 \u0631\u0627\u062d\u062a\u06cc \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0647\u0633\u062a\u0646\u062f.");
        introItem4.setImage(R.raw.intro4);
        // Only items added here reach the adapter, and the indicator count below follows the
        // adapter's items, so dots and pages stay in step when this list changes.
        lists.add(introItem1);
        lists.add(introItem2);
        lists.add(introItem4);
        pagerAdapter = new ItemAdapter(lists);
        viewPager.setAdapter(pagerAdapter);

        // Create indicators
        ImageView[] indicators = new ImageView[pagerAdapter.items.size()];
        // One LayoutParams instance is shared by all indicators; setMargins takes pixels, so the
        // 8-pixel left and right gap does not scale with screen density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(8, 0, 8, 0);
        // One inactive dot per adapter item is appended to indicatorLayout; updateIndicators later
        // casts every child of that layout to ImageView.
        for (int i = 0; i < indicators.length; i++) {
            indicators[i] = new ImageView(activity);
            indicators[i].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.indicator_inactive));
            indicators[i].setLayoutParams(layoutParams);
            indicatorLayout.addView(indicators[i]);
        }
        // Marks page 0 active and sets the button states before any page callback fires, since the
        // pager starts on the first page.
        updateIndicators(0);

        // Next, Skip and Start get codes 0, 1 and 2 below, and the page callback gets code 0.
        viewPager.registerOnPageChangeCallback(new IntroPageChangeListener(0, this));

        btnNext.setOnClickListener(new IntroClickListener(this, 0));
        btnSkip.setOnClickListener(new IntroClickListener(this, 1));
        btnStart.setOnClickListener(new IntroClickListener(this, 2));
    }

    /**
     * Lights the dot at position, dims the rest, then picks the buttons. Example: with three
     * items, position 2 equals size minus 1 and shows only Start, while 0 or 1 show Skip and Next;
     * a position outside the range leaves every dot inactive and shows Skip and Next.
     */
    public final void updateIndicators(int position) {
        int childCount = indicatorLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Any child that is not an ImageView would make this cast throw ClassCastException.
            ImageView imageView = (ImageView) indicatorLayout.getChildAt(i);
            if (i == position) {
                // A new drawable is fetched for each dot on every call rather than reused.
                imageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.indicator_active));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.indicator_inactive));
            }
        }
        // This compares against the adapter's item count, not the child count, so the two must
        // match for Start to appear on the last dot.
        if (position == pagerAdapter.items.size() - 1) {
            btnSkip.setVisibility(View.GONE);
            btnNext.setVisibility(View.GONE);
            btnStart.setVisibility(View.VISIBLE);
        } else {
            btnSkip.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.VISIBLE);
            btnStart.setVisibility(View.GONE);
        }
    }
}
