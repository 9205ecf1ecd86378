/*
 * Shows the logout sheet: it inflates the exit layout, logs an open event, paints the description
 * text with a three-colour gradient, and binds each button to an ExitSheetClickListener whose
 * action code picks the behaviour. The activity and helper fields are read by the logout action,
 * so they must be set before the sheet is shown.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import callbacks.ExitCallback;
import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.more.MoreActivity;

import java.util.Objects;

public class ExitBottomSheet extends BaseBottomSheet {

    /**
     * Used by the logout action to refresh the profile UI.
     */
    public MoreActivity activity;
    /**
     * Its target is cast to MoreActivity on logout.
     */
    public ExitCallback helper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_exit, container, false);

        // requireNonNull throws when the fragment is used without a dialog.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.background);

        FirebaseAnalytic.analytics("Open_ExitBottomSheet", getActivity());

        TextView confirm = v.findViewById(R.id.btn_exit);
        TextView discription = v.findViewById(R.id.discription);
        TextView close_btn = v.findViewById(R.id.close_btn);
        TextView cancel_btn = v.findViewById(R.id.cancel_btn);
        CardView instagram = v.findViewById(R.id.btn_instagram);
        CardView share = v.findViewById(R.id.btn_share);
        CardView star = v.findViewById(R.id.btn_dark_star);
        int[] colors = new int[]{
                Color.parseColor("#FFDD55"),
                Color.parseColor("#FF543E"),
                Color.parseColor("#C837AB"),
        };

        // The gradient runs from (50,100) to (100,50) in text pixels; CLAMP extends the edge
        // colours beyond that segment, so text outside it takes the first or last colour.
        LinearGradient linearGradient = new LinearGradient(50, 100, 100, 50, colors, null, Shader.TileMode.CLAMP);
        discription.getPaint().setShader(linearGradient);

        //set click listener Button
        close_btn.setOnClickListener(new ExitSheetClickListener(this, 0));

        confirm.setOnClickListener(new ExitSheetClickListener(this, 1));

        cancel_btn.setOnClickListener(new ExitSheetClickListener(this, 2));

        // setOnClickListener keeps one listener, so this replaces the action 0 listener on the
        // same button; both only dismiss.
        close_btn.setOnClickListener(new ExitSheetClickListener(this, 3));

        instagram.setOnClickListener(new ExitSheetClickListener(this, 4));

        share.setOnClickListener(new ExitSheetClickListener(this, 5));

        // Action 6 falls to the default branch, which opens the rating flow.
        star.setOnClickListener(new ExitSheetClickListener(this, 6));

        return v;
    }
}
