/*
 * Lists the image items stored under one parent entry in a single-column list. onCreate reads the
 * "id" and "title" extras and shows the title. It loads the matching rows from the Room DAO into
 * the images field and passes that filled list to ItemAdapter with mode 9. The query is a direct
 * call inside onCreate, so it runs on the main thread before the list is shown.
 */
package ir.dradatix.app.views.educationSelectImages;

import app.adapters.ItemAdapter;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseActivity;

import app.click.ActivityClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.ActivityImageSelectBinding;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import app.util.AppState;

import java.util.ArrayList;

import utils.ActivityUtils;

public class EducationSelectImageActivity extends BaseActivity {
    public ActivityImageSelectBinding binding;
    public static final int defaultIndex = 0;
    public final ArrayList<ImageModel> images = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_select);
        FirebaseAnalytic.analytics("Open_EducationSelectImageActivity", EducationSelectImageActivity.this);
        // getExtras() must return a bundle; an intent started with no extras at all throws here.
        String parent = getIntent().getExtras().getString("id");
        String title = getIntent().getExtras().getString("title");
        binding.title.setText(title);
        // Selecting the TextView is what starts a marquee scroll if the layout sets marquee
        // ellipsizing.
        binding.title.setSelected(true);
        binding.back.setOnClickListener(new ActivityClickListener(2, EducationSelectImageActivity.this));
        // The handle is set before the DAO call below, so the query does not rely on another
        // screen having set AppState.database.
        AppState.database = RoomDB.getInstance(EducationSelectImageActivity.this);
        images.addAll(AppState.database.mainDao().getdescription_item(parent));
        binding.recycler.setNestedScrollingEnabled(false);
        // A grid with a span count of 1 lays the items out as a plain vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(EducationSelectImageActivity.this, 1);
        binding.recycler.setLayoutManager(gridLayoutManager);
        ItemAdapter adapter = new ItemAdapter(EducationSelectImageActivity.this, images, 9);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.finishWithTransition(this);
    }
}
