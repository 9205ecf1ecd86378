/*
 * Shows a bottom sheet that asks for notification permission. It inflates the layout, gives the
 * dialog window its rounded background, and wires cancel, continue and close to
 * NotificationPermissionClickListener modes 0, 1 and 2. Only mode 1 uses host, as the activity for
 * the permission request, so host must be set before that button is tapped.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import ir.dradatix.app.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import base.BaseActivity;
import java.util.Objects;

public class NotificationPermissionBottomSheet extends BaseBottomSheet {
    public static NotificationPermissionBottomSheet instance;
    public BaseActivity host;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_post_notification_permission, viewGroup, false);
        // Fails at once with a NullPointerException when the fragment has no dialog, before
        // getWindow() is reached.
        Objects.requireNonNull(getDialog());
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        TextView closeButton = (TextView) inflate.findViewById(R.id.close);
        TextView titleView = (TextView) inflate.findViewById(R.id.iconTitle);
        TextView messageView = (TextView) inflate.findViewById(R.id.description);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(R.id.animationView);
        TextView continueButton = (TextView) inflate.findViewById(R.id.ok);
        ((TextView) inflate.findViewById(R.id.cancel)).setOnClickListener(new NotificationPermissionClickListener(this, 0));
        continueButton.setOnClickListener(new NotificationPermissionClickListener(this, 1));
        closeButton.setOnClickListener(new NotificationPermissionClickListener(this, 2));
        return inflate;
    }
}
