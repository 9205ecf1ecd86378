/*
 * Clears one picked date in the history filter sheet. It zeroes the first slot of the shared year,
 * month and day arrays and empties the first date part. It then hides the picked-value label,
 * shows the placeholder label, and puts the placeholder text back in offwhite. Both action
 * branches do the same work.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;
import android.widget.TextView;

import ir.dradatix.app.R;

public final class DateResetClickListener implements View.OnClickListener {
    public final int action;
    public final String[] dateParts;
    public final TextView dateText;
    public final int[] dayValues;
    public final TextView pickedLabel;
    public final TextView placeholderLabel;
    public final FilterHistoryBottomSheet sheet;
    public final int[] yearValues;

    /**
     * Only index 0 of each array is touched, so every array passed in must have at least one
     * element.
     */
    public DateResetClickListener(FilterHistoryBottomSheet sheet2, int[] years, int[] months, int[] days, String[] parts, TextView picked, TextView placeholder, TextView date, int action2) {
        this.action = action2;
        this.sheet = sheet2;
        this.yearValues = years;
        this.monthValues = months;
        this.dayValues = days;
        this.dateParts = parts;
        this.pickedLabel = picked;
        this.placeholderLabel = placeholder;
        this.dateText = date;
    }

    public final int[] monthValues;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                FilterHistoryBottomSheet filterHistoryBottomSheet = this.sheet;
                this.yearValues[0] = 0;
                this.monthValues[0] = 0;
                this.dayValues[0] = 0;
                this.dateParts[0] = "";
                // 8 is View.GONE and 0 is View.VISIBLE.
                this.pickedLabel.setVisibility(8);
                this.placeholderLabel.setVisibility(0);
                TextView dateText = this.dateText;
                // FilterApplyClickListener skips any date whose text contains this placeholder, so
                // restoring it is what removes the date from the applied filters.
                dateText.setText("yyyy/mm/dd");
                dateText.setTextColor(filterHistoryBottomSheet.getResources().getColor(R.color.offwhite));
                return;
            }
            default: {
                FilterHistoryBottomSheet filterHistoryBottomSheet = this.sheet;
                this.yearValues[0] = 0;
                this.monthValues[0] = 0;
                this.dayValues[0] = 0;
                this.dateParts[0] = "";
                this.pickedLabel.setVisibility(8);
                this.placeholderLabel.setVisibility(0);
                TextView dateText = this.dateText;
                dateText.setText("yyyy/mm/dd");
                dateText.setTextColor(filterHistoryBottomSheet.getResources().getColor(R.color.offwhite));
                return;
            }
        }
    }
}
