/*
 * Opens a fresh DatePickerBottomSheet when its view is tapped, handing it a DatePickerArgs that
 * reuses every array and label reference this listener was built with. The sheet is shown through
 * the support fragment manager of the activity hosting the filter sheet. The action field only
 * decides which action code goes into the args: 0 here yields 1 there, and any other value yields
 * 0.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int action;
    public final int[] dayValues;
    public final TextView dateField;
    public final String[] dateParts;
    public final int[] extraDateValues;
    public final int[] firstValues;
    public final int[] monthValues;
    public final FilterHistoryBottomSheet sheet;
    public final int[] thirdValues;
    public final int[] yearValues;
    public final TextView startLabel;
    public final TextView endLabel;

    /**
     * Same parameter order as DatePickerArgs, so the values can be passed straight through on
     * click.
     */
    public DatePickerClickListener(FilterHistoryBottomSheet sheet2, int[] years, int[] days, int[] extra, TextView field, String[] parts, int[] first, int[] months, int[] third, TextView start, TextView end, int action2) {
        this.action = action2;
        this.sheet = sheet2;
        this.yearValues = years;
        this.dayValues = days;
        this.extraDateValues = extra;
        this.dateField = field;
        this.dateParts = parts;
        this.firstValues = first;
        this.monthValues = months;
        this.thirdValues = third;
        this.startLabel = start;
        this.endLabel = end;
    }

    @Override
    public final void onClick(View view) {
        // The two branches differ only in the action code given to the picker; for example, a
        // listener built with action 0 opens a picker whose args carry action 1.
        switch (this.action) {
            case 0: {
                FilterHistoryBottomSheet filterHistoryBottomSheet = this.sheet;
                // requireActivity throws if the filter sheet is no longer attached, and the cast
                // needs the host to be an AppCompatActivity.
                FragmentActivity activity = (androidx.appcompat.app.AppCompatActivity) filterHistoryBottomSheet.requireActivity();
                int[] yearValues = this.yearValues;
                int[] dayValues = this.dayValues;
                int[] extraDateValues = this.extraDateValues;
                TextView dateField = this.dateField;
                String[] dateParts = this.dateParts;
                int[] firstValues = this.firstValues;
                int[] monthValues = this.monthValues;
                int[] thirdValues = this.thirdValues;
                TextView startLabel = this.startLabel;
                TextView endLabel = this.endLabel;
                DatePickerBottomSheet personDetails = new DatePickerBottomSheet();
                // The state is set on the field directly rather than through fragment arguments,
                // so it lives only on this instance.
                personDetails.dateState = new DatePickerArgs(filterHistoryBottomSheet, yearValues, dayValues, extraDateValues, dateField, dateParts, firstValues, monthValues, thirdValues, startLabel, endLabel, 1);
                // Each tap creates and shows a new instance under this tag.
                personDetails.show(activity.getSupportFragmentManager(), "PersianDatePickerBottomSheet");
                return;
            }
            // Covers every action other than 0.
            default: {
                FilterHistoryBottomSheet filterHistoryBottomSheet = this.sheet;
                FragmentActivity activity = (androidx.appcompat.app.AppCompatActivity) filterHistoryBottomSheet.requireActivity();
                int[] yearValues = this.yearValues;
                int[] dayValues = this.dayValues;
                int[] extraDateValues = this.extraDateValues;
                TextView dateField = this.dateField;
                String[] dateParts = this.dateParts;
                int[] firstValues = this.firstValues;
                int[] monthValues = this.monthValues;
                int[] thirdValues = this.thirdValues;
                TextView startLabel = this.startLabel;
                TextView endLabel = this.endLabel;
                DatePickerBottomSheet personDetails = new DatePickerBottomSheet();
                personDetails.dateState = new DatePickerArgs(filterHistoryBottomSheet, yearValues, dayValues, extraDateValues, dateField, dateParts, firstValues, monthValues, thirdValues, startLabel, endLabel, 0);
                personDetails.show(activity.getSupportFragmentManager(), "PersianDatePickerBottomSheet");
                return;
            }
        }
    }
}
