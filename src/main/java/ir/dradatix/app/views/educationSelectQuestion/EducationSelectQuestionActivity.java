/*
 * Lists the questions stored under one parent id in a single-column list. onCreate reads the "id"
 * and "title" extras and loads rows through getResponse_question into the questions field. It then
 * passes that same filled list to ContentAdapter with mode 4. The on-screen back button uses
 * ActivityClickListener code 4, while the system back key finishes through ActivityUtils.
 */
package ir.dradatix.app.views.educationSelectQuestion;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseActivity;

import app.click.ActivityClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.ActivityQuestionSelectBinding;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import app.ui.holders.ContentAdapter;

import app.util.AppState;

import java.util.ArrayList;

import utils.ActivityUtils;

public class EducationSelectQuestionActivity extends BaseActivity {
    public ActivityQuestionSelectBinding binding;
    public static final int defaultIndex = 0;
    public final ArrayList<QuestionModel> questions = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_select);
        FirebaseAnalytic.analytics("Open_EducationSelectQuestionActivity", EducationSelectQuestionActivity.this);
        // getExtras() must be non-null; an intent with no extras throws here before anything is
        // shown.
        String parent = getIntent().getExtras().getString("id");
        String title = getIntent().getExtras().getString("title");
        binding.title.setText(title);
        // Selecting the title lets a marquee-styled TextView start scrolling long text.
        binding.title.setSelected(true);
        binding.back.setOnClickListener(new ActivityClickListener(4, EducationSelectQuestionActivity.this));
        // The handle is assigned before the query, so this screen works even if no other screen
        // set AppState.database first.
        AppState.database = RoomDB.getInstance(EducationSelectQuestionActivity.this);
        questions.addAll(AppState.database.mainDao().getResponse_question(parent));
        // Nested scrolling is turned off, so the list does not pass scroll deltas on to a
        // scrolling parent.
        binding.recycler.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(EducationSelectQuestionActivity.this, 1);
        binding.recycler.setLayoutManager(gridLayoutManager);
        // The list is filled before the adapter is built, so no change notification is needed
        // afterward.
        ContentAdapter adapter = new ContentAdapter(EducationSelectQuestionActivity.this, questions, 4);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.finishWithTransition(this);
    }
}
