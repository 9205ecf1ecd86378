/*
 * Shows a bottom sheet with year, month and day NumberPickers that open on today's Jalali date,
 * worked out from the Tehran clock. onCreateView inflates the layout, converts the date and sets
 * the picker ranges. It attaches DateValueChangeListener to year and month so the day range
 * follows them, and wires confirm and cancel to DateSheetClickListener. dateState must be set
 * before confirm is tapped, since that listener reads and writes the picked dates through it.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import logging.ErrorLogger;

import java.util.TimeZone;
import java.util.Objects;

import java.util.Calendar;

public class DatePickerBottomSheet extends BaseBottomSheet {
    public DatePickerArgs dateState;
    public NumberPicker dayPicker;
    public NumberPicker monthPicker;
    public NumberPicker yearPicker;

    /**
     * Only EditText children change: they get 14 sp text in the given typeface and no font
     * padding, and are made neither focusable nor clickable, so the value cannot be typed. An
     * exception on one child is printed and the loop goes on.
     */
    public static void styleNumberPicker(NumberPicker numberPicker, Typeface typeface) {
        int childCount = numberPicker.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = numberPicker.getChildAt(i);
            if (childAt instanceof EditText) {
                try {
                    EditText editText = (EditText) childAt;
                    editText.setTypeface(typeface);
                    editText.setTextSize(2, 14.0f);
                    editText.setIncludeFontPadding(false);
                    editText.setFocusable(false);
                    editText.setClickable(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int[] jalaliDate;
        View inflate = layoutInflater.inflate(2131558523, viewGroup, false);
        Objects.requireNonNull(getDialog());
        getDialog().getWindow().setBackgroundDrawableResource(2131230816);
        Typeface createFromAsset = Typeface.createFromAsset(getResources().getAssets(), "medium.ttf");
        this.yearPicker = (NumberPicker) inflate.findViewById(2131362684);
        this.monthPicker = (NumberPicker) inflate.findViewById(2131362683);
        this.dayPicker = (NumberPicker) inflate.findViewById(2131362682);
        TextView confirmButton = (TextView) inflate.findViewById(2131362169);
        TextView cancelButton = (TextView) inflate.findViewById(2131362167);
        // Convert today's Gregorian date in Tehran to the Jalali calendar
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran"));
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and MONTH counts from 0.
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        int[] monthDays = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        // From March on, the leap terms below use year + 1, so this year's February 29 counts only
        // once February is over.
        int adjustedYear = month > 2 ? year + 1 : year;
        long days = (((((year * 365) + 355666) + ((adjustedYear + 3) / 4)) - ((adjustedYear + 99) / 100)) + ((adjustedYear + 399) / 400)) + day;
        // Adds the lengths of the months before the current one; monthDays[0] is 0, so in March
        // this adds 31 + 28.
        for (int m = 0; m < month; m++) {
            days += monthDays[m];
        }
        long cycleLength = 12053;
        int cycleYear = (((int) (days / cycleLength)) * 33) - 1595;
        long cycleDays = days % cycleLength;
        int quadYears = ((int) (cycleDays / 1461)) * 4;
        long dayOfYear = cycleDays % 1461;
        int jalaliYear = cycleYear + quadYears;
        // Past 365, one day is dropped before dividing, so the block's first year gets 366 days.
        // Example: 800 becomes 799, which adds 2 years and leaves dayOfYear 69.
        if (dayOfYear > 365) {
            dayOfYear -= 1;
            jalaliYear += (int) (dayOfYear / 365);
            dayOfYear %= 365;
        }
        // Days 0 to 185 fill six 31-day months, and later days fill 30-day months from month 7.
        // Example: 40 gives month 2, day 10; 200 gives month 7, day 15.
        if (dayOfYear < 186) {
            jalaliDate = new int[]{jalaliYear, ((int) (dayOfYear / 31)) + 1, ((int) (dayOfYear % 31)) + 1};
        } else {
            jalaliDate = new int[]{jalaliYear, ((int) ((dayOfYear - 186) / 30)) + 7, ((int) ((dayOfYear - 186) % 30)) + 1};
        }
        int currentYear = jalaliDate[0];
        int currentMonth = jalaliDate[1];
        int currentDay = jalaliDate[2];
        this.yearPicker.setMinValue(1300);
        this.yearPicker.setMaxValue(1500);
        this.yearPicker.setValue(currentYear);
        this.monthPicker.setMinValue(1);
        this.monthPicker.setMaxValue(12);
        this.monthPicker.setValue(currentMonth);
        this.dayPicker.setMinValue(1);
        this.dayPicker.setMaxValue(ErrorLogger.daysInMonth(currentYear, currentMonth));
        this.dayPicker.setValue(currentDay);
        this.yearPicker.setOnValueChangedListener(new DateValueChangeListener(this, 0));
        this.monthPicker.setOnValueChangedListener(new DateValueChangeListener(this, 1));
        styleNumberPicker(this.yearPicker, createFromAsset);
        styleNumberPicker(this.monthPicker, createFromAsset);
        styleNumberPicker(this.dayPicker, createFromAsset);
        confirmButton.setOnClickListener(new DateSheetClickListener(this, 0));
        cancelButton.setOnClickListener(new DateSheetClickListener(this, 1));
        return inflate;
    }
}
