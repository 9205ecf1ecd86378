/*
 * Shows the stored privacy text as a single-column list. onCreate inflates the layout, logs an
 * analytics event, deserializes the string saved under "PrivacyText" into PrivacyModel items,
 * binds them through a ContentAdapter and wires the back button. The system back key runs the
 * default handling and then ActivityUtils.handleBackPressed.
 */
package ir.dradatix.app.views.privacy;

import app.ui.holders.ContentAdapter;

import listeners.BackClickListener;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityPrivacyBinding;
import ir.dradatix.app.models.Privacy.PrivacyModel;
import ir.dradatix.app.models.Privacy.ResultPrivacyModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.ArrayList;

import utils.ActivityUtils;

public class PrivacyActivity extends BaseActivity  {

    public ActivityPrivacyBinding binding;
    public static final int DEFAULT_VALUE = 0x000;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.handleBackPressed(PrivacyActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);

        FirebaseAnalytic.analytics("Open_PrivacyActivity", PrivacyActivity.this);

        binding.recycler.setNestedScrollingEnabled(false);
        // A span count of 1 makes the grid a one-column vertical list.
        binding.recycler.setLayoutManager(new GridLayoutManager(PrivacyActivity.this, 1));

        // The items are rebuilt from the saved string on each creation, so the screen reflects the
        // text last stored under that key.
        ArrayList<PrivacyModel> resultPrivacyDeSerializeArray = ResultPrivacyModel.deSerializeArray(GeneralHelper.getString(PrivacyActivity.this, "PrivacyText"));
        // Uses ContentAdapter rather than the ItemAdapter used by the other list screens.
        ContentAdapter adapter = new ContentAdapter(PrivacyActivity.this, resultPrivacyDeSerializeArray, 1);
        binding.recycler.setAdapter(adapter);

        binding.back.setOnClickListener(new BackClickListener(13, PrivacyActivity.this));
    }
}
