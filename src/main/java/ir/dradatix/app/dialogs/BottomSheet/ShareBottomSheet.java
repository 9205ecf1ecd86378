/*
 * Offers three ways to share: text only, image only, or image with text. Each row gets a
 * ShareClickListener with an action number: 0 text, 1 image, 2 image and text, 3 close. The
 * listener reads shareText, shareImage and imageIndex at click time, so the caller must set them
 * before the user taps.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

public class ShareBottomSheet extends BaseBottomSheet {

    public int imageIndex;
    public String shareText;
    public View shareImage;

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.bottomsheet_share, container, false);
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        FirebaseAnalytic.analytics("Open_ShareBottomSheet", getActivity());

        final TextView close = view.findViewById(R.id.close);
        // These local layouts shadow the shareText and shareImage fields; the fields themselves
        // are not changed here.
        final LinearLayout shareText = view.findViewById(R.id.layoutShareText);
        final LinearLayout shareImage = view.findViewById(R.id.layoutShareImage);
        final LinearLayout shareImageText = view.findViewById(R.id.layoutShareImageText);

        shareText.setOnClickListener(new ShareClickListener(this, 0));

        shareImage.setOnClickListener(new ShareClickListener(this, 1));

        shareImageText.setOnClickListener(new ShareClickListener(this, 2));

        close.setOnClickListener(new ShareClickListener(this, 3));
        return view;
    }
}
