/*
 * Handles the confirm and cancel taps of DatePickerBottomSheet. On confirm it reads the three
 * pickers and picks a rule from dateState.action. It checks the date against today and against the
 * other stored date. On success it writes the date as text and as numbers back into the shared
 * DatePickerArgs fields; on failure it shows an error toast and writes nothing. Cancel, and any
 * mode other than 0, only dismisses.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import format.StringFormatter;
import u2.AppUtils;

public final class DateSheetClickListener implements View.OnClickListener {
    public final int mode;
    public final DatePickerBottomSheet owner;

    public DateSheetClickListener(DatePickerBottomSheet datePickerBottomSheet, int mode) {
        this.mode = mode;
        this.owner = datePickerBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DatePickerBottomSheet datePickerBottomSheet = this.owner;
                int value = datePickerBottomSheet.yearPicker.getValue();
                int value2 = datePickerBottomSheet.monthPicker.getValue();
                int value3 = datePickerBottomSheet.dayPicker.getValue();
                String.format("%02d", new Object[]{Integer.valueOf(value2)});
                String.format("%02d", new Object[]{Integer.valueOf(value3)});
                DatePickerArgs datePickerArgs = datePickerBottomSheet.dateState;
                // Action 0 applies the case 0 rule, and any other action uses the default branch.
                // Every path in case 0 ends in break, so it never falls through into default.
                switch (datePickerArgs.action) {
                    case 0:
                        // Picking the end date: it may not lie before the chosen start date
                        Fragment fragment = datePickerArgs.sheet;
                        // When GeneralHelper.isNotAfterToday returns false, only an error toast is shown and dateState is
                        // left unchanged.
                        if (!ir.dradatix.app.utility.GeneralHelper.isNotAfterToday(value, value2, value3)) {
                            AppUtils.showErrorToast(fragment.requireContext(), "\u0646\u0645\u06cc \u062a\u0648\u0627\u0646 \u062a\u0627\u0631\u06cc\u062e\u06cc \u062f\u0631 \u0622\u06cc\u0646\u062f\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u062f");
                            break;
                        } else {
                            // yearValues, monthValues and dayValues hold the other date. A year of
                            // 0 means none has been picked yet, so only the today check applies.
                            int year = datePickerArgs.yearValues[0];
                            if (year != 0) {
                                int[] months = datePickerArgs.monthValues;
                                int[] days = datePickerArgs.dayValues;
                                // An exact match with the stored date skips the ordering test and
                                // is accepted.
                                if (value != year || value2 != months[0] || value3 != days[0]) {
                                    int month = months[0];
                                    int day = days[0];
                                    // True when the picked date is earlier than the stored one.
                                    // Example: stored 1402/05/10, picked 1402/05/09. Year and
                                    // month are equal, and 9 <= 10 and 9 != 10, so the toast is
                                    // shown and nothing is written.
                                    if (value <= year && (value != year || value2 <= month && (value2 != month || value3 <= day && value3 != day))) {
                                        AppUtils.showErrorToast(fragment.requireContext(), "\u062a\u0627\u0631\u06cc\u062e \u067e\u0627\u06cc\u0627\u0646 \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e \u0634\u0631\u0648\u0639 \u06a9\u0648\u0686\u06a9 \u062a\u0631 \u0628\u0627\u0634\u062f!");
                                        break;
                                    }
                                }
                            }
                            // The slash form goes to the visible dateField. The dash form, with a
                            // month or day under 10 passed through StringFormatter.padLeft, goes
                            // to dateParts[0]. The raw numbers go to firstValues, secondValues and
                            // thirdValues.
                            String str = value + "/" + FilterHistoryBottomSheet.formatTwoDigits(value2) + "/" + FilterHistoryBottomSheet.formatTwoDigits(value3);
                            TextView textView = datePickerArgs.dateField;
                            textView.setText(str);
                            String str2 = value + "-" + (value2 < 10 ? StringFormatter.padLeft(value2, "0") : String.valueOf(value2)) + "-" + (value3 < 10 ? StringFormatter.padLeft(value3, "0") : String.valueOf(value3));
                            datePickerArgs.dateParts[0] = str2;
                            datePickerArgs.firstValues[0] = value;
                            datePickerArgs.secondValues[0] = value2;
                            datePickerArgs.thirdValues[0] = value3;
                            textView.setTextColor(fragment.getResources().getColor(2131099721));
                            // Visibility 0 makes startLabel VISIBLE and 8 makes endLabel GONE.
                            datePickerArgs.startLabel.setVisibility(0);
                            datePickerArgs.endLabel.setVisibility(8);
                            break;
                        }
                    default:
                        // Picking the start date: it may not lie after the chosen end date
                        Fragment parentFragment = datePickerArgs.sheet;
                        if (!ir.dradatix.app.utility.GeneralHelper.isNotAfterToday(value, value2, value3)) {
                            AppUtils.showErrorToast(parentFragment.requireContext(), "\u0646\u0645\u06cc \u062a\u0648\u0627\u0646 \u062a\u0627\u0631\u06cc\u062e\u06cc \u062f\u0631 \u0622\u06cc\u0646\u062f\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u062f");
                            break;
                        } else {
                            int otherYear = datePickerArgs.yearValues[0];
                            if (otherYear != 0) {
                                int otherMonth = datePickerArgs.monthValues[0];
                                int otherDay = datePickerArgs.dayValues[0];
                                // True when the stored date is earlier than the picked one, so in
                                // this branch the picked date may only equal or precede it.
                                // Example: stored 1402/03/01, picked 1402/04/01: 3 <= 4 and 3 !=
                                // 4, so the toast is shown. Equal dates fail the last term and
                                // pass.
                                if (otherYear <= value && (otherYear != value || otherMonth <= value2 && (otherMonth != value2 || otherDay <= value3 && otherDay != value3))) {
                                    AppUtils.showErrorToast(parentFragment.requireContext(), "\u062a\u0627\u0631\u06cc\u062e \u0634\u0631\u0648\u0639 \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e \u067e\u0627\u06cc\u0627\u0646 \u0628\u0632\u0631\u06af \u062a\u0631 \u0628\u0627\u0634\u062f");
                                    break;
                                }
                            }
                            // The accepted date is written the same way as in case 0, into the
                            // same DatePickerArgs fields, so both branches share one set of output
                            // slots.
                            String str3 = value + "/" + FilterHistoryBottomSheet.formatTwoDigits(value2) + "/" + FilterHistoryBottomSheet.formatTwoDigits(value3);
                            TextView textView2 = datePickerArgs.dateField;
                            textView2.setText(str3);
                            String str4 = value + "-" + (value2 < 10 ? StringFormatter.padLeft(value2, "0") : String.valueOf(value2)) + "-" + (value3 < 10 ? StringFormatter.padLeft(value3, "0") : String.valueOf(value3));
                            datePickerArgs.dateParts[0] = str4;
                            datePickerArgs.firstValues[0] = value;
                            datePickerArgs.secondValues[0] = value2;
                            datePickerArgs.thirdValues[0] = value3;
                            textView2.setTextColor(parentFragment.getResources().getColor(2131099721));
                            datePickerArgs.startLabel.setVisibility(0);
                            datePickerArgs.endLabel.setVisibility(8);
                            break;
                        }
                }
                // dismiss() runs after every confirm, including rejected ones, because each break leaves
                // only the inner switch.
                datePickerBottomSheet.dismiss();
                return;
            // Mode 1, the cancel button, and any other mode end up here.
            default:
                this.owner.dismiss();
                return;
        }
    }
}
