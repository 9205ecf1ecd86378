/*
 * Lets the user pick device-category and registration-state checkboxes plus an optional start and
 * end date, then hands the result to the history screen as a list of label strings. When the sheet
 * opens, it reads the shared selectedFilters list to re-check boxes and refill the date fields.
 * The search button clears that same list, rebuilds it from the current widgets and passes it to
 * historyActivity.loadHistory before closing. A date counts as chosen only while its text view is
 * drawn in the txt_input colour, so the restore, pick, remove and search steps all depend on that
 * colour.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.history.HistoryActivity;

import java.util.Objects;

import java.util.ArrayList;

public class FilterHistoryBottomSheet extends BaseBottomSheet
{
    /**
     * Must be assigned before the search button is tapped, because search calls loadHistory on it
     * with no null check.
     */
    public HistoryActivity historyActivity;
    /**
     * Raw list of String labels, both read when the view is built and overwritten by search; it
     * must be non-null before onCreateView runs, since size() is called on it unguarded.
     */
    public ArrayList selectedFilters;

    public FilterHistoryBottomSheet()
    {
        new calendar.DateInfo();
    }

    /**
     * Values of 10 and above go straight through String.valueOf, for example 12 gives "12";
     * anything below 10, negatives included, is passed to the pad helper with "0".
     */
    public static String formatTwoDigits(int value)
    {
        if (value < 10)
            return format.StringFormatter.pad(value, "0");

        return String.valueOf(value);
    }

    /**
     * Every listener here captures local views and the single-element arrays, so the state of one
     * sheet lives only inside this call and is lost when the view is rebuilt.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View inflate = inflater.inflate(R.layout.filter_bottom_sheet, container, false);

        // requireNonNull throws NullPointerException if the fragment is not being shown as a
        // dialog.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.corner_inactive_o);

        FirebaseAnalytic.analytics("Open_FilterHistoryBottomSheet", getActivity());

        // One-element arrays let the lambdas below change values that Java requires captured
        // locals to keep fixed; the date parts are filled by the picker and zeroed by the remove
        // buttons, but search reads only the text views.
        final int[] fromYear = { 0 };
        final int[] fromMonth = { 0 };
        final int[] fromDay = { 0 };
        final int[] toYear = { 0 };
        final int[] toMonth = { 0 };
        final int[] toDay = { 0 };


        final String[] from = { "" };
        final String[] to = { "" };


        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "medium.ttf");

        CheckBox mobile = (CheckBox) inflate.findViewById(R.id.mobile);
        CheckBox laptop = (CheckBox) inflate.findViewById(R.id.laptop);
        CheckBox stolen = (CheckBox) inflate.findViewById(R.id.stolen);
        CheckBox isregister = (CheckBox) inflate.findViewById(R.id.isregister);
        CheckBox register = (CheckBox) inflate.findViewById(R.id.register);
        CheckBox notregister = (CheckBox) inflate.findViewById(R.id.notregister);

        TextView remove_to_date = (TextView) inflate.findViewById(R.id.remove_to_date);
        TextView remove_from_date = (TextView) inflate.findViewById(R.id.remove_from_date);
        TextView pick_from_date = (TextView) inflate.findViewById(R.id.pick_from_date);
        TextView pick_to_date = (TextView) inflate.findViewById(R.id.pick_to_date);
        TextView show_to_date = (TextView) inflate.findViewById(R.id.show_to_date);
        TextView show_from_date = (TextView) inflate.findViewById(R.id.show_from_date);
        TextView reset = (TextView) inflate.findViewById(R.id.reset);
        TextView exit = (TextView) inflate.findViewById(R.id.exit);
        TextView search = (TextView) inflate.findViewById(R.id.search);


        // Restore the filters that are already applied
        if (selectedFilters.size() != 0)
        {
            // Each saved label is matched against the known category labels first, and only then
            // checked for the date prefixes, so a label is handled by the first branch it fits.
            for (int i = 0; i < selectedFilters.size(); i++)
            {
                if (((String) selectedFilters.get(i)).equals("موبایل و تبلت"))
                {
                    mobile.setChecked(true);
                }
                else if (((String) selectedFilters.get(i)).equals("لپ تاپ و سایر"))
                {
                    laptop.setChecked(true);
                }
                else if (((String) selectedFilters.get(i)).equals("رجیستری"))
                {
                    isregister.setChecked(true);
                }
                else if (((String) selectedFilters.get(i)).equals("رجیستر نشده"))
                {
                    notregister.setChecked(true);
                }
                else if (((String) selectedFilters.get(i)).equals("سرقتی"))
                {
                    stolen.setChecked(true);
                }
                else if (((String) selectedFilters.get(i)).equals("ثبت نشده"))
                {
                    register.setChecked(true);
                }
                else if (((String) selectedFilters.get(i)).contains("از تاریخ"))
                {
                    // The prefix and its trailing space are stripped, leaving the bare date text;
                    // the txt_input colour is what later makes search treat this date as selected.
                    show_from_date.setTextColor(getResources().getColor(R.color.txt_input));
                    show_from_date.setText(((String) selectedFilters.get(i)).replace("از تاریخ ", ""));
                    remove_from_date.setVisibility(View.VISIBLE);
                    pick_from_date.setVisibility(View.GONE);
                } else if (((String) selectedFilters.get(i)).contains("تا تاریخ"))
                {
                    show_to_date.setTextColor(getResources().getColor(R.color.txt_input));
                    show_to_date.setText(((String) selectedFilters.get(i)).replace("تا تاریخ ", ""));
                    remove_to_date.setVisibility(View.VISIBLE);
                    pick_to_date.setVisibility(View.GONE);
                }
            }
        }

        // Puts back the placeholder text and grey colour, so search no longer finds the txt_input
        // colour and leaves out the start date.
        remove_from_date.setOnClickListener((View view) ->
        {
            show_from_date.setText("انتخاب تاریخ شروع");
            show_from_date.setTextColor(getResources().getColor(R.color.text_grey5));
            fromYear[0] = 0;
            fromMonth[0] = 0;
            fromDay[0] = 0;
            remove_from_date.setVisibility(View.GONE);
            pick_from_date.setVisibility(View.VISIBLE);
            from[0] = "";

        });
        remove_to_date.setOnClickListener((View view) ->
        {
            show_to_date.setText("انتخاب تاریخ پایان");
            show_to_date.setTextColor(getResources().getColor(R.color.text_grey5));
            toYear[0] = 0;
            toMonth[0] = 0;
            toDay[0] = 0;
            remove_to_date.setVisibility(View.GONE);
            pick_to_date.setVisibility(View.VISIBLE);
            to[0] = "";
        });

        // Opens a fresh untitled dialog with a DatePicker on each tap; nothing changes unless its
        // ok button is pressed.
        show_from_date.setOnClickListener((View v) ->
        {
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.view_datapicker);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.corner_radius_white);
            final DatePicker datepicker = (DatePicker) dialog.findViewById(R.id.datepicker);
            dialog.findViewById(R.id.descriptionLabel).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.line).setVisibility(View.VISIBLE);


            TextView ok = (TextView) dialog.findViewById(R.id.ok);
            ok.setOnClickListener(ok1 ->
            {
                dialog.dismiss();
                fromYear[0] = datepicker.getYear();
                // DatePicker months are zero-based, so a picker month of 2 is stored as 3.
                fromMonth[0] = datepicker.getMonth() + 1;
                fromDay[0] = datepicker.getDayOfMonth();

                // Builds year/MM/DD, for example year 1402, month 3 and day 12 give "1402/" plus
                // the padded month plus "/12", using formatTwoDigits for the single-digit month.
                from[0] = fromYear[0] + "/" + formatTwoDigits(fromMonth[0]) + "/" + formatTwoDigits(fromDay[0]);
                show_from_date.setTextColor(getResources().getColor(R.color.txt_input));
                show_from_date.setText(from[0]);
                remove_from_date.setVisibility(View.VISIBLE);
                pick_from_date.setVisibility(View.GONE);
            });

            dialog.show();

        });


        // Same flow as the start date, but it writes the to-fields and show_to_date.
        show_to_date.setOnClickListener(view -> {
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.view_datapicker);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.corner_radius_white);
            final DatePicker datepicker = (DatePicker) dialog.findViewById(R.id.datepicker);
            dialog.findViewById(R.id.descriptionLabel).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.line).setVisibility(View.VISIBLE);

            TextView ok = (TextView) dialog.findViewById(R.id.ok);
            ok.setOnClickListener(ok1 -> {
                dialog.dismiss();
                toYear[0] = datepicker.getYear();
                toMonth[0] = datepicker.getMonth() + 1;
                toDay[0] = datepicker.getDayOfMonth();

                to[0] = toYear[0] + "/" + formatTwoDigits(toMonth[0]) + "/" + formatTwoDigits(toDay[0]);
                show_to_date.setTextColor(getResources().getColor(R.color.txt_input));
                show_to_date.setText(to[0]);
                remove_to_date.setVisibility(View.VISIBLE);
                pick_to_date.setVisibility(View.GONE);
            });

            dialog.show();


        });

        reset.setOnClickListener((View v) -> dismiss());

        // Closes without touching selectedFilters, so the list the screen already holds stays as
        // it was.
        exit.setOnClickListener((View v) -> dismiss());

        search.setOnClickListener((View v) ->
        {
            // The list is cleared in place, so anyone else holding this reference sees the rebuilt
            // contents.
            selectedFilters.clear();

            // Labels are added in a fixed order (categories, then registration states, then dates)
            // no matter what order they came in when the sheet opened.
            if (mobile.isChecked())
            {
                selectedFilters.add("موبایل و تبلت");
            }
            if (laptop.isChecked())
            {
                selectedFilters.add("لپ تاپ و سایر");
            }
            if (stolen.isChecked())
            {
                selectedFilters.add("سرقتی");
            }
            if (isregister.isChecked())
            {
                selectedFilters.add("رجیستری");
            }
            if (register.isChecked())
            {
                selectedFilters.add("ثبت نشده");
            }
            if (notregister.isChecked())
            {
                selectedFilters.add("رجیستر نشده");
            }
            // A chosen date is shown in the input colour
            if (show_from_date.getCurrentTextColor() == getResources().getColor(R.color.txt_input))
            {
                // The date is taken from the visible text rather than from from[0], so a date
                // restored from a previous filter is kept even though the arrays still hold their
                // initial values.
                selectedFilters.add("از تاریخ " + show_from_date.getText());
            }
            if (show_to_date.getCurrentTextColor() == getResources().getColor(R.color.txt_input))
            {
                selectedFilters.add("تا تاریخ " + show_to_date.getText());
            }
            // The same list object is passed to the activity, and the sheet closes only after
            // loadHistory returns.
            historyActivity.loadHistory(selectedFilters);
            dismiss();
        });


        return inflate;
    }
}
