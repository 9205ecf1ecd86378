package jalali;

import java.text.ParseException;
import java.util.Calendar;

/**
 * Formats and parses Persian dates by a pattern of yyyy, MM, dd, HH, mm and ss (other characters
 * are kept as they are), for example "yyyy/MM/dd" gives 1403/01/05.
 */
public class PersianCalendar {

    private final String pattern;

    public PersianCalendar() {
        this("yyyy/MM/dd HH:mm:ss");
    }

    public PersianCalendar(String pattern) {
        this.pattern = pattern;
    }

    public String format(CalendarDate date) {
        return pattern.replace("yyyy", String.valueOf(date.year))
                .replace("MM", pad(date.month))
                .replace("dd", pad(date.day))
                .replace("HH", pad(date.hour))
                .replace("mm", pad(date.minute))
                .replace("ss", pad(date.second));
    }

    /**
     * Reads a date written in this pattern's yyyy, MM and dd fields (the time fields, when
     * present, too) and returns it as a CalendarDate at that moment in the device's time zone.
     */
    public CalendarDate parse(String text) throws ParseException {
        int[] values = new int[6];
        String[] tokens = {"yyyy", "MM", "dd", "HH", "mm", "ss"};
        for (int t = 0; t < tokens.length; t++) {
            int at = pattern.indexOf(tokens[t]);
            if (at < 0) {
                continue;
            }
            if (text == null || at + tokens[t].length() > text.length()) {
                throw new ParseException("Unparseable date: " + text, at);
            }
            try {
                values[t] = Integer.parseInt(text.substring(at, at + tokens[t].length()));
            } catch (NumberFormatException e) {
                throw new ParseException("Unparseable date: " + text, at);
            }
        }
        int year = values[0], month = values[1], day = values[2];
        if (month < 1 || month > 12 || day < 1 || day > 31) {
            throw new ParseException("Unparseable date: " + text, 0);
        }
        // 1 Farvardin 1403 fell on 20 March 2024; whole years are walked from there, then the
        // day of the year is added (months 1-6 have 31 days, 7-12 have 30).
        CalendarDate rule = new CalendarDate();
        Calendar moment = Calendar.getInstance();
        moment.clear();
        moment.set(2024, Calendar.MARCH, 20, values[3], values[4], values[5]);
        int days = 0;
        for (int y = 1403; y < year; y++) {
            days += rule.isLeapYear(y) ? 366 : 365;
        }
        for (int y = year; y < 1403; y++) {
            days -= rule.isLeapYear(y) ? 366 : 365;
        }
        days += month <= 6 ? (month - 1) * 31 : 186 + (month - 7) * 30;
        days += day - 1;
        moment.add(Calendar.DAY_OF_MONTH, days);
        return new CalendarDate(moment);
    }

    private static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
