/*
 * Shows one question's title and body, taken from the "title" and "body" intent extras, with the
 * back button handled by ActivityClickListener code 3. Unlike the list screens, it sends no
 * analytics event and does not override the back key.
 */
package ir.dradatix.app.views.educationSelectQuestion;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import app.click.ActivityClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityEducationSearchBinding;

public class EducationSearchActivity extends BaseActivity {
    public ActivityEducationSearchBinding binding;
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_education_search);
        String title = getIntent().getStringExtra("title");
        String body = getIntent().getStringExtra("body");
        // A missing extra gives null, which a TextView shows as empty text.
        binding.questionTitle.setText(title);
        binding.questionBody.setText(body);
        binding.back.setOnClickListener(new ActivityClickListener(3, EducationSearchActivity.this));
    }
}
