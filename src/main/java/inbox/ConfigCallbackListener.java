package inbox;

import android.view.View;

import callbacks.ConfigCallback;

import ir.dradatix.app.data.api.Repositories.ConfigRepository;

/**
 * Answer of the config request made again from the inbox's retry button: the loading shimmer
 * shows while it runs, and the outcome goes to the inbox's own ConfigCallback.
 */
public final class ConfigCallbackListener implements ConfigRepository.Callback {
    public final ConfigCallback callback;

    public ConfigCallbackListener(ConfigCallback callback) {
        this.callback = callback;
        callback.activity.binding.layoutRetry.setVisibility(View.GONE);
        callback.activity.binding.shimmerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponse() {
        callback.onResponse();
    }

    @Override
    public void onFailure() {
        callback.onFailure();
    }
}
