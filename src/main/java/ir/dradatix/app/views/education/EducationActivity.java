/*
 * Shows three education tabs (video, image and question) on one screen by swapping a fragment into
 * the content container and highlighting the matching button. onCreate reads the "Education" int
 * extra to pick the first tab, then wires the back and tab buttons to EducationClickListener with
 * codes 0 to 3. Each show method calls resetTabColors first, so only one button stays highlighted,
 * and then replaces the fragment. onResume reassigns the shared database handle in AppState.
 */
package ir.dradatix.app.views.education;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.ActivityEducationBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import app.util.AppState;

import education.EducationClickListener;

import ir.dradatix.app.views.education.fragment.TabImage;
import ir.dradatix.app.views.education.fragment.TabQuestion;
import ir.dradatix.app.views.education.fragment.TabVideo;

import utils.ActivityUtils;

public class EducationActivity extends BaseActivity {
    // Variables
    public ActivityEducationBinding binding;
    public static final int defaultIndex = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_education);
        FirebaseAnalytic.analytics("Open_EducationActivity", EducationActivity.this);
        // A missing extra gives 0. Any value other than 1, 2 or 3 falls through to the question
        // tab, so 0 or 5 both show questions.
        int tabId = getIntent().getIntExtra("Education", 0);
        if (tabId == 1) {
            showVideoTab();
        } else if (tabId == 2) {
            showImageTab();
        } else if (tabId == 3) {
            showQuestionTab();
        } else {
            showQuestionTab();
        }
        // The listener codes follow their own order: back 0, question 1, image 2, video 3. The
        // extra read above uses video 1, image 2, question 3.
        binding.back.setOnClickListener(new EducationClickListener(EducationActivity.this, 0));
        binding.question.setOnClickListener(new EducationClickListener(EducationActivity.this, 1));
        binding.image.setOnClickListener(new EducationClickListener(EducationActivity.this, 2));
        binding.video.setOnClickListener(new EducationClickListener(EducationActivity.this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, so AppState.database is set
        // again whenever this screen comes back to the foreground.
        AppState.database = RoomDB.getInstance(EducationActivity.this);
    }

    public final void showVideoTab() {
        // Clearing every tab first removes the previous highlight; without it two buttons could
        // look selected at once.
        resetTabColors();
        binding.video.setTextColor(getResources().getColor(R.color.menuSelectColor));
        binding.video.setBackground(getResources().getDrawable(R.drawable.btn_selected_calculate_bg));

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is in the container and adds a new instance. Nothing
        // is added to the back stack, so switching tabs keeps no fragment state.
        transaction.replace(ir.dradatix.app.R.id.content, new TabVideo());
        transaction.commit();
    }

    public final void showImageTab() {
        resetTabColors();
        binding.image.setTextColor(getResources().getColor(R.color.menuSelectColor));
        binding.image.setBackground(getResources().getDrawable(R.drawable.btn_selected_calculate_bg));

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(ir.dradatix.app.R.id.content, new TabImage());
        transaction.commit();
    }

    public final void showQuestionTab() {
        resetTabColors();
        binding.question.setTextColor(getResources().getColor(R.color.menuSelectColor));
        binding.question.setBackground(getResources().getDrawable(R.drawable.btn_selected_calculate_bg));

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(ir.dradatix.app.R.id.content, new TabQuestion());
        transaction.commit();
    }

    /**
     * Puts all three tab buttons back to the unselected colour and background; the show methods
     * then restyle one of them.
     */
    public final void resetTabColors() {
        binding.image.setTextColor(getResources().getColor(R.color.menuIndex1));
        binding.video.setTextColor(getResources().getColor(R.color.menuIndex1));
        binding.question.setTextColor(getResources().getColor(R.color.menuIndex1));

        binding.image.setBackground(getResources().getDrawable(R.drawable.btn_not_selected_calculate_bg));
        binding.video.setBackground(getResources().getDrawable(R.drawable.btn_not_selected_calculate_bg));
        binding.question.setBackground(getResources().getDrawable(R.drawable.btn_not_selected_calculate_bg));
    }

    @Override
    public final void onBackPressed() {
        // Since no tab transaction is on the back stack, back leaves the activity instead of
        // stepping through earlier tabs.
        super.onBackPressed();
        ActivityUtils.finishWithTransition(this);
    }

}
