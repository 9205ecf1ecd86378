/*
 * Shows a single-column list of about entries. A JSON string saved under the key "AboutText" is
 * read through GeneralHelper, turned into AboutModel items and handed to ContentAdapter on the
 * layout's recycler. Opening the screen logs an analytics event, and both the back button and
 * system back leave through shared helpers.
 */
package ir.dradatix.app.views.about;

import app.ui.holders.ContentAdapter;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityAboutBinding;
import ir.dradatix.app.models.About.AboutModel;
import ir.dradatix.app.models.About.ResultAboutModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.ArrayList;

import utils.ActivityUtils;

public class AboutActivity extends BaseActivity {

    public ActivityAboutBinding binding;

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.handleBackPressed(this);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        FirebaseAnalytic.analytics("Open_AboutActivity", this);

        // With nested scrolling off, the recycler does not pass its scroll gestures on to a
        // scrolling parent.
        binding.recycler.setNestedScrollingEnabled(false);
        // A span count of 1 makes the grid lay items out one per row, like a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.recycler.setLayoutManager(layoutManager);

        String jsonData = GeneralHelper.getString(this, "AboutText");
        ArrayList<AboutModel> news = ResultAboutModel.deSerializeArray(jsonData);
        ContentAdapter adapter = new ContentAdapter(this, news, INITIAL_VALUE);
        binding.recycler.setAdapter(adapter);


        binding.back.setOnClickListener(new listeners.BackClickListener(7, this));
    }
}
