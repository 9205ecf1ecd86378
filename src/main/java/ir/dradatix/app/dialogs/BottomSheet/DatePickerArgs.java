/*
 * Carries, as final fields, everything a date-picker sheet needs from the history filter sheet:
 * the value arrays, the date parts, the field and range labels, and an action code.
 * DatePickerClickListener builds one and stores it in DatePickerBottomSheet.dateState before
 * showing that sheet.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.widget.TextView;

public final class DatePickerArgs {

    public final int action;

    public final int[] yearValues;

    public final int[] dayValues;

    public final int[] extraDateValues;

    public final TextView dateField;

    public final String[] dateParts;

    public final int[] firstValues;

    public final int[] monthValues;

    public final int[] thirdValues;

    public final TextView startLabel;

    public final TextView endLabel;
    public final FilterHistoryBottomSheet sheet;

    /**
     * References are stored as passed, so the arrays stay shared with the caller and any element
     * written through them is seen by both sides.
     */
    public DatePickerArgs(FilterHistoryBottomSheet sheet2, int[] years, int[] days, int[] extra, TextView field, String[] parts, int[] first, int[] months, int[] third, TextView start, TextView end, int action2) {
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
}
