/*
 * Shows stored notifications as a list, or an empty-state view when there are none. onCreate
 * inflates the layout, logs an analytics event, wires the back button and starts a
 * ConfigRepository API call whose ConfigCallback receives both this activity and the repository.
 * The static loadMessages fills the list from the string saved under "Notifications". It reads
 * binding, so it can only run after onCreate has set it.
 */
package ir.dradatix.app.views.pm;

import app.adapters.ItemAdapter;

import listeners.BackClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;

import callbacks.ConfigCallback;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.ConfigRepository;
import ir.dradatix.app.databinding.ActivityPmBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.ArrayList;

import messages.MessageStore;

import utils.ActivityUtils;

public class MessageInboxActivity extends BaseActivity  {

    public ActivityPmBinding binding;
    public static final int DEFAULT_VALUE = 0x000;
    /**
     * notificationList holds the latest parsed batch and is emptied at the start of each
     * loadMessages call; inboxList gets that batch appended and is the list the adapter displays.
     */
    public final ArrayList inboxList = new ArrayList<>();
    public final ArrayList notificationList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.handleBackPressed(MessageInboxActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pm);

        FirebaseAnalytic.analytics("Open_PmActivity", MessageInboxActivity.this);

        binding.back.setOnClickListener(new BackClickListener(11,MessageInboxActivity.this));

        ConfigRepository configRepository = new ConfigRepository();
        configRepository.apiCall(MessageInboxActivity.this, false, false, new ConfigCallback(MessageInboxActivity.this, configRepository));
    }

    public static void loadMessages(final MessageInboxActivity activity) {

        activity.notificationList.clear();
        activity.binding.recycler.setLayoutManager(new GridLayoutManager(activity, 1));
        activity.notificationList.addAll(MessageStore.parseMessages(activity, GeneralHelper.getString(activity, "Notifications")));

        activity.inboxList.addAll(activity.notificationList);

        // Visibility is decided on inboxList, so when nothing is parsed and nothing was added
        // before, the recycler is hidden and the empty view is shown.
        if (activity.inboxList.isEmpty()) {
            activity.binding.recycler.setVisibility(View.GONE);
            activity.binding.empty.setVisibility(View.VISIBLE);
        } else {
            activity.binding.empty.setVisibility(View.GONE);
            // Each non-empty call attaches a fresh ItemAdapter backed directly by inboxList.
            ItemAdapter itemListAdapter = new ItemAdapter(activity, activity.inboxList, 7);
            activity.binding.recycler.setNestedScrollingEnabled(false);
            activity.binding.recycler.setAdapter(itemListAdapter);
        }
    }
}
