/*
 * Keeps the day picker's maximum in line with the chosen year and month. Mode 0 treats newValue as
 * the year and reads the month picker; any other mode treats it as the month and reads the year
 * picker.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import logging.ErrorLogger;

public final class DateValueChangeListener implements android.widget.NumberPicker.OnValueChangeListener {
    public final int mode;
    public final DatePickerBottomSheet owner;

    public DateValueChangeListener(DatePickerBottomSheet datePickerBottomSheet, int mode) {
        this.mode = mode;
        this.owner = datePickerBottomSheet;
    }

    @Override
    public final void onValueChange(android.widget.NumberPicker numberPicker, int oldValue, int newValue) {
        switch (this.mode) {
            case 0:
                DatePickerBottomSheet sheet = this.owner;
                // setMaxValue also lowers the day picker's value when it now exceeds the new
                // maximum.
                sheet.dayPicker.setMaxValue(ErrorLogger.daysInMonth(newValue, sheet.monthPicker.getValue()));
                return;
            default:
                DatePickerBottomSheet bottomSheet = this.owner;
                bottomSheet.dayPicker.setMaxValue(ErrorLogger.daysInMonth(bottomSheet.yearPicker.getValue(), newValue));
                return;
        }
    }
}
