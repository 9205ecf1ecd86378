package callbacks;

import android.util.Log;
import android.view.View;

import app.adapters.MultiClickListener;

import ir.dradatix.app.data.api.Repositories.ConfigRepository;
import ir.dradatix.app.views.pm.MessageInboxActivity;

/**
 * Answer of the config request. The start screen (no activity) only records the outcome, since
 * the repository has stored the config by then and the next screen reads it from there. The inbox
 * shows its messages from the fresh config, or on failure its retry layout, whose button asks
 * again (MultiClickListener kind 8).
 */
public final class ConfigCallback implements ConfigRepository.Callback {
    public final MessageInboxActivity activity;
    public final ConfigRepository repository;

    public ConfigCallback() {
        this.activity = null;
        this.repository = null;
    }

    public ConfigCallback(MessageInboxActivity activity, ConfigRepository repository) {
        this.activity = activity;
        this.repository = repository;
    }

    @Override
    public void onResponse() {
        if (activity == null) {
            Log.d("ConfigCallback", "config loaded");
            return;
        }
        activity.binding.shimmerLayout.setVisibility(View.GONE);
        activity.binding.layoutRetry.setVisibility(View.GONE);
        activity.binding.recycler.setVisibility(View.VISIBLE);
        MessageInboxActivity.loadMessages(activity);
    }

    @Override
    public void onFailure() {
        if (activity == null) {
            Log.w("ConfigCallback", "config request failed; the stored config is used");
            return;
        }
        activity.binding.shimmerLayout.setVisibility(View.GONE);
        activity.binding.recycler.setVisibility(View.GONE);
        activity.binding.layoutRetry.setVisibility(View.VISIBLE);
        activity.binding.retry.setOnClickListener(new MultiClickListener(8, this, repository));
    }
}
