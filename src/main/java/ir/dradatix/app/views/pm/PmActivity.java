/*
 * Shows the stored inbox messages as a single-column list, or an empty-state view when there are
 * none. onCreate reads the "Notifications" preference string and hands it to
 * PmIdControlerFromStorage to build MessageInboxModel items. It copies them into filter and binds
 * a MessageInboxAdapter over that list. The back button and system back both leave through the
 * same exit-animation path.
 */
package ir.dradatix.app.views.pm;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.databinding.ActivityPmBinding;
import ir.dradatix.app.models.MessageInboxModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Animation.ActivityAmination;
import ir.dradatix.app.views.pm.adapter.PmIdControlerFromStorage;
import ir.dradatix.app.views.pm.adapter.MessageInboxAdapter;

import java.util.ArrayList;
import java.util.List;

public class PmActivity extends AppCompatActivity {
    public ActivityPmBinding activityBinding;
    public ArrayList<MessageInboxModel> filter = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this,R.layout.activity_pm);
        FirebaseAnalytic.analytics("Open_PmActivity",this);

        // A GridLayoutManager with one span lays the items out as a plain vertical list.
        activityBinding.recycler.setLayoutManager(new GridLayoutManager(this, 1));

        String PmId = SharedPreferences.getSharedPreferencesString(this, "Notifications");
        List<MessageInboxModel> f = PmIdControlerFromStorage.SetItemNoificationToArraylist(this, PmId);
        ArrayList<MessageInboxModel> arrayList = new ArrayList<>();
        arrayList.addAll(f);
        filter.addAll(arrayList);

        // With no items the recycler is hidden and no adapter is attached, so only the empty view
        // shows.
        if (filter.size() == 0) {
            activityBinding.recycler.setVisibility(View.GONE);
            activityBinding.empty.setVisibility(View.VISIBLE);
        } else {
            activityBinding.empty.setVisibility(View.GONE);
            MessageInboxAdapter pmListAdapter = new MessageInboxAdapter(this, filter);
            activityBinding.recycler.setAdapter(pmListAdapter);
        }

        activityBinding.back.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed(){
        // The close transition from ActivityAmination is applied after the default back handling
        // has run.
        super.onBackPressed();
        ActivityAmination.CloseAnimation(this);
    }
}
