/*
 * Turns the history filter sheet's checkboxes and date labels into a list of filter strings,
 * closes the sheet's dialog, and passes the list to the history activity's applyFilters. Checked
 * boxes add their labels in a fixed order. Each date is added with a from or to prefix unless its
 * label still shows the placeholder.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

import java.util.ArrayList;

public final class FilterApplyClickListener implements View.OnClickListener {
    public final TextView fromDate;
    public final CheckBox laptopBox;
    public final CheckBox mobileBox;
    public final CheckBox notRegisteredBox;
    public final CheckBox registeredBox;
    public final CheckBox stolenBox;
    public final FilterHistoryBottomSheet sheet;
    public final TextView toDate;
    public final CheckBox unregisteredBox;

    public FilterApplyClickListener(FilterHistoryBottomSheet sheet2, CheckBox mobile, CheckBox laptop, CheckBox stolen, CheckBox unregistered, CheckBox registered, CheckBox notRegistered, TextView from, TextView to) {
        this.sheet = sheet2;
        this.mobileBox = mobile;
        this.laptopBox = laptop;
        this.stolenBox = stolen;
        this.unregisteredBox = unregistered;
        this.registeredBox = registered;
        this.notRegisteredBox = notRegistered;
        this.fromDate = from;
        this.toDate = to;
    }

    @Override
    public final void onClick(View view) {
        FilterHistoryBottomSheet sheet2 = this.sheet;
        FirebaseAnalytic.analytics("Btn_ExpiredBottomSheet_Filter", sheet2.getActivity());
        // Order: mobile, laptop, stolen, unregistered, registered, not registered, then the from
        // date, then the to date. For example, with only the mobile and stolen boxes checked and a
        // from date picked, the list holds those two labels followed by the prefixed from date;
        // with nothing chosen it is empty and still applied.
        ArrayList arrayList = new ArrayList();
        if (this.mobileBox.isChecked()) {
            arrayList.add("موبایل و تبلت");
        }
        if (this.laptopBox.isChecked()) {
            arrayList.add("لپ تاپ و سایر");
        }
        if (this.stolenBox.isChecked()) {
            arrayList.add("سرقتی");
        }
        if (this.unregisteredBox.isChecked()) {
            arrayList.add("ثبت نشده");
        }
        if (this.registeredBox.isChecked()) {
            arrayList.add("رجیستری");
        }
        if (this.notRegisteredBox.isChecked()) {
            arrayList.add("رجیستر نشده");
        }
        TextView fromDate = this.fromDate;
        // A label reset by DateResetClickListener shows the placeholder and is left out.
        if (!fromDate.getText().toString().contains("yyyy/mm/dd")) {
            arrayList.add("از تاریخ " + fromDate.getText().toString());
        }
        TextView toDate = this.toDate;
        if (!toDate.getText().toString().contains("yyyy/mm/dd")) {
            arrayList.add("تا تاریخ " + toDate.getText().toString());
        }
        Dialog dialog = sheet2.getDialog();
        // Throws NullPointerException when the sheet has no dialog, before the filters are
        // applied.
        Objects.requireNonNull(dialog);
        dialog.dismiss();
        // Runs after dismiss, so the sheet's historyActivity field must still be set at that
        // point.
        sheet2.historyActivity.applyFilters(arrayList);
    }
}
