package ir.dradatix.app.dialogs.BottomSheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import base.BaseActivity;
import java.util.Objects;

/**
 * host must be set before the continue button is tapped, since the permission request goes through
 * it.
 */
public class NotificationPermissionBottomSheet extends BaseBottomSheet {
    public static NotificationPermissionBottomSheet instance;
    public BaseActivity host;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558510, viewGroup, false);
        Objects.requireNonNull(getDialog());
        getDialog().getWindow().setBackgroundDrawableResource(2131230816);
        TextView closeButton = (TextView) inflate.findViewById(2131362229);
        TextView titleView = (TextView) inflate.findViewById(2131362421);
        TextView messageView = (TextView) inflate.findViewById(2131362278);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(2131362075);
        TextView continueButton = (TextView) inflate.findViewById(2131362687);
        ((TextView) inflate.findViewById(2131362185)).setOnClickListener(new NotificationPermissionClickListener(this, 0));
        continueButton.setOnClickListener(new NotificationPermissionClickListener(this, 1));
        closeButton.setOnClickListener(new NotificationPermissionClickListener(this, 2));
        return inflate;
    }
}
