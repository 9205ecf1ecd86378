/*
 * Shows a sheet with a message and logs its opening to analytics. While
 * DataAndStoreHelper.sslWarned is false, the message is replaced by
 * DataAndStoreHelper.sslCertificateDetails in left-aligned grey text; otherwise the layout's own
 * message stays. The message and the close button both dismiss the sheet through SslClickListener.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

public class SslBottomSheet extends BaseBottomSheet {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sll_bottom_sheet, container, false);
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.solid_white_background_with_curve_abf);
        FirebaseAnalytic.analytics("Open_SslBottomSheet", getActivity());

        TextView sslMessage = view.findViewById(R.id.sslMessage);
        TextView closeBtn = view.findViewById(R.id.cancelBtn);

        if (!ir.dradatix.app.utility.DataAndStoreHelper.sslWarned) {
            sslMessage.setText(ir.dradatix.app.utility.DataAndStoreHelper.sslCertificateDetails);
            sslMessage.setGravity(Gravity.LEFT);
            // Adds 1 pixel of extra spacing with a multiplier of 1.0, so lines stay close to
            // normal spacing.
            sslMessage.setLineSpacing(1.0f, 1.0f);
            sslMessage.setTextColor(Color.GRAY);
        }

        sslMessage.setOnClickListener(new SslClickListener(this, 0));
        closeBtn.setOnClickListener(new SslClickListener(this, 1));
        return view;
    }
}
