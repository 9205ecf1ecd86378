/*
 * Handles a tap on an IMEI row of MyImeiBottomSheet. It logs an analytics event, copies the text
 * of its bound TextView into the sheet's targetField, and closes the sheet.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;
import android.widget.TextView;

import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

public final class ImeiClickListener implements View.OnClickListener {
    public final int action;
    public final MyImeiBottomSheet owner;
    /**
     * Its text is read at click time, not at construction, so later changes to the TextView are
     * picked up.
     */
    public final TextView imeiText;

    public ImeiClickListener(MyImeiBottomSheet myImeiBottomSheet, TextView textView, int action) {
        this.action = action;
        this.owner = myImeiBottomSheet;
        this.imeiText = textView;
    }

    @Override
    public final void onClick(View view) {
        // Both branches copy the same text and call dismiss(); the action only picks the analytics event
        // name.
        switch (this.action) {
            case 0:
                FirebaseAnalytic.analytics("Btn_MyImeiBottomSheet_btnImei2", this.owner.getActivity());
                // targetField must be set on the sheet before a tap, since it is written without a
                // null check.
                this.owner.targetField.setText(this.imeiText.getText().toString());
                this.owner.dismiss();
                return;
            default:
                FirebaseAnalytic.analytics("Btn_MyImeiBottomSheet_btnImei1", this.owner.getActivity());
                this.owner.targetField.setText(this.imeiText.getText().toString());
                this.owner.dismiss();
                return;
        }
    }
}
