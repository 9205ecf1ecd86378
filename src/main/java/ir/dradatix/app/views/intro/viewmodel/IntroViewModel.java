/*
 * Runs the intro pager. The views come from the static IntroActivity.AC_Intro, and the constructor
 * fills an IntroAdapter with the pages. It then adds one indicator dot per page and syncs the
 * dots, the forward button's label and the back button's visibility through
 * setcurrentIntroIndoctor, which runs once for page 0 and on each page change. Forward moves on
 * one page, and on the last page it opens MainActivity and finishes this activity.
 */
package ir.dradatix.app.views.intro.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import androidx.core.content.ContextCompat;

import ir.dradatix.app.R;
import ir.dradatix.app.models.IntroItem;
import ir.dradatix.app.views.intro.IntroActivity;
import ir.dradatix.app.views.intro.adapters.IntroAdapter;
import ir.dradatix.app.views.main.MainActivity;

import java.util.ArrayList;

public class IntroViewModel {

    /**
     * Becomes true when MainActivity is started, so more taps on the last page do not start it
     * again.
     */
    public boolean flag = false;
    private LinearLayout layoutIntroIndicators;
    public ViewPager2 viewPager;
    private MaterialButton buttonIntroAction;
    private MaterialButton buttonIntroActionback;
    private IntroAdapter introAdapter;
    public Context context;

    public IntroViewModel(Context context) {
        flag = false;
        this.context = context;

        layoutIntroIndicators = IntroActivity.AC_Intro.layoutIndicators;
        buttonIntroAction = IntroActivity.AC_Intro.bottonAction;
        buttonIntroActionback = IntroActivity.AC_Intro.bottonActionback;


        // Must run before setAdapter and setupIntroIndicators, because both use introAdapter.
        setupIntroItems();

        viewPager = IntroActivity.AC_Intro.ViewPager;
        viewPager.setAdapter(introAdapter);
        setupIntroIndicators();
        // Highlights the first dot and hides the back button before any page-change callback has
        // fired.
        setcurrentIntroIndoctor(0);

        // register a page change callback that keeps the indicators in sync
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setcurrentIntroIndoctor(position);

            }
        });

        buttonIntroAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 3 pages, a tap on index 1 moves to 2 (2 < 3); a tap on index 2 fails the
                // test (3 < 3 is false) and takes the finish branch.
                if (viewPager.getCurrentItem() + 1 < introAdapter.getItemCount()) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                } else {
                    if (!flag) {
                        flag =true;
                        // context must be an Activity here, or the finish() cast after this line
                        // throws ClassCastException.
                        context.startActivity(new Intent(context, MainActivity.class));
                        ((Activity) context).finish();
                    }
                }

            }
        });
        buttonIntroActionback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches hide the button. After a move back, the page callback runs
                // setcurrentIntroIndoctor, which shows it again unless the new index is 0 (going
                // from 2 to 1 shows it again).
                if (viewPager.getCurrentItem() == 0) {
                    buttonIntroActionback.setVisibility(View.GONE);
                } else {
                    buttonIntroActionback.setVisibility(View.GONE);
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }

            }
        });


    }


    private void setcurrentIntroIndoctor(int index) {
        // Every child of the indicator layout is cast to ImageView, so the layout must hold only
        // the dots from setupIntroIndicators.
        int ChaildCount = layoutIntroIndicators.getChildCount();

        for (int i = 0; i < ChaildCount; i++) {
            ImageView img = (ImageView) layoutIntroIndicators.getChildAt(i);

            if (i == index) {
                img.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.indicator_active));
            } else {
                img.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.indicator_inactive));
            }
        }
        // The last index is getItemCount() - 1 (2 for three pages); that page gets a different
        // forward label from the others.
        if (index == introAdapter.getItemCount() - 1) {
            buttonIntroAction.setText("پایان");
        } else {
            buttonIntroAction.setText("بعدی");
        }

        if (index == 0) {
            buttonIntroActionback.setVisibility(View.GONE);
        } else {
            buttonIntroActionback.setVisibility(View.VISIBLE);
        }

    }

    private void setupIntroIndicators() {
        // One dot per adapter item, each inactive at first; setcurrentIntroIndoctor later marks
        // one of them active.
        ImageView[] indicators = new ImageView[introAdapter.getItemCount()];
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // These margins are in pixels, not dp. All the dots share this one LayoutParams object.
        layoutParams.setMargins(8, 0, 8, 0);

        for (int i = 0; i < indicators.length; i++) {
            indicators[i] = new ImageView(context);
            indicators[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.indicator_inactive));
            indicators[i].setLayoutParams(layoutParams);

            // A second call would add a second set of dots, and setcurrentIntroIndoctor would then
            // loop over all of them.
            layoutIntroIndicators.addView(indicators[i]);
        }
    }


    private void setupIntroItems() {
        ArrayList<IntroItem> introItems = new ArrayList<>();
        IntroItem introItem1 = new IntroItem();
        introItem1.setTitle(context.getResources().getString(R.string.intro_title1));
        introItem1.setDescription(context.getResources().getString(R.string.intro_descreption1));
        introItem1.setImage(R.raw.intro1);

        IntroItem introItem2 = new IntroItem();
        introItem2.setTitle(context.getResources().getString(R.string.intro_title2));
        introItem2.setDescription(context.getResources().getString(R.string.intro_descreption2));
        introItem2.setImage(R.raw.intro2);

        IntroItem introItem3 = new IntroItem();
        introItem3.setTitle(context.getResources().getString(R.string.intro_title3));
        introItem3.setDescription(context.getResources().getString(R.string.intro_descreption3));
        introItem3.setImage(R.raw.intro3);

        IntroItem introItem4 = new IntroItem();
        introItem4.setTitle(context.getResources().getString(R.string.intro_title4));
        introItem4.setDescription(context.getResources().getString(R.string.intro_descreption4));
        introItem4.setImage(R.raw.intro4);

        // Pages show in the order they are added. Three items are added, so the indices run from 0
        // to 2.
        introItems.add(introItem1);
        introItems.add(introItem2);

        introItems.add(introItem4);

        introAdapter = new IntroAdapter(introItems);

    }
}
