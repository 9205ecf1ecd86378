package app.profile;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ir.dradatix.app.views.result.ResultTabActivity;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;
import utils.ActivityUtils;

/**
 * Holds a kind tag and a payload. The int constructor starts enabled; the fragment constructor
 * starts disabled with kind fixed at 4.
 * The kind says whose back press this is: 0 the SMS-entry screen, 1 the verify screen, 2 the
 * profile screen, 3 the microphone test, 4 a fragment manager's back stack, 5 the result tabs,
 * 6 the tracked products.
 */
public final class PendingCallback extends OnBackPressedCallback {
    public int kind;
    public Object payload;

    public PendingCallback(boolean enabled) {
        super(enabled);
    }
    public PendingCallback(int kind, Object payload) {
      this(true);
      this.kind = kind;
      this.payload = payload;
    }
    public PendingCallback(FragmentManager fragment) {
      this(false);
      this.kind = 4;
      this.payload = fragment;

    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 1: {
                // Back on the verify screen is the same as its edit-number button.
                new LoginVerifyClickListener((LoginVerifyFragment) payload, 2).onClick((android.view.View) null);
                break;
            }
            case 4: {
                FragmentManager fragmentManager = (FragmentManager) payload;
                fragmentManager.popBackStack();
                break;
            }
            case 5: {
                ResultTabActivity.navigateBack((ResultTabActivity) payload);
                break;
            }
            case 6: {
                TrackingProductsActivity activity = (TrackingProductsActivity) payload;
                activity.getController().unregister();
                ActivityUtils.onClose(activity);
                break;
            }
            default: {
                // The SMS and profile screens and the microphone test leave their screen: this
                // callback steps aside and the back press goes on to the activity.
                Activity activity = payload instanceof Fragment
                        ? ((Fragment) payload).getActivity() : (Activity) payload;
                setEnabled(false);
                remove();
                if (activity instanceof ComponentActivity) {
                    ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            }
        }
    }
}
