package calendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A moment in the Persian (solar hijri) calendar: year, month (1-12), day, time of day and the
 * weekday. The no-argument constructor takes the current moment of the device.
 */
public class DateInfo {

    public static final String[] monthNames = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    /**
     * Indexed by dayOfWeek: 0 is Saturday, the first day of the Persian week.
     */
    public final String[] dayNames = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};

    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    private int weekDay;

    public DateInfo() {
        this(Calendar.getInstance());
    }

    public DateInfo(Calendar moment) {
        hour = moment.get(Calendar.HOUR_OF_DAY);
        minute = moment.get(Calendar.MINUTE);
        second = moment.get(Calendar.SECOND);
        // Calendar counts Sunday as 1 and Saturday as 7, so Saturday becomes 0.
        weekDay = moment.get(Calendar.DAY_OF_WEEK) % 7;
        long days = epochDay(moment.get(Calendar.YEAR), moment.get(Calendar.MONTH) + 1, moment.get(Calendar.DAY_OF_MONTH));
        // 1 Farvardin 1403 fell on 20 March 2024; years are walked from there.
        int y = 1403;
        long yearStart = epochDay(2024, 3, 20);
        while (days >= yearStart + yearLength(y)) {
            yearStart += yearLength(y);
            y++;
        }
        while (days < yearStart) {
            y--;
            yearStart -= yearLength(y);
        }
        int dayOfYear = (int) (days - yearStart);
        year = y;
        if (dayOfYear < 186) {
            month = dayOfYear / 31 + 1;
            day = dayOfYear % 31 + 1;
        } else {
            month = (dayOfYear - 186) / 30 + 7;
            day = (dayOfYear - 186) % 30 + 1;
        }
    }

    /**
     * 0 for Saturday up to 6 for Friday; an index into dayNames.
     */
    public static int dayOfWeek(DateInfo date) {
        return date.weekDay;
    }

    public String monthName() {
        return monthNames[month - 1];
    }

    /**
     * The 33-year rule of the solar hijri calendar, exact for the years this app meets.
     */
    public boolean isLeapYear(int year) {
        return ((25L * year + 11) % 33) < 8;
    }

    /**
     * The date as digits, year/month/day, for example 1403/01/05.
     */
    public String formattedX() {
        return year + "/" + pad(month) + "/" + pad(day);
    }

    /**
     * The time of day as hour:minute:second, each in two digits.
     */
    public String formattedC() {
        return pad(hour) + ":" + pad(minute) + ":" + pad(second);
    }

    /**
     * The date in words: day name, day, month name and year.
     */
    public String formattedE() {
        return dayNames[weekDay] + " " + day + " " + monthName() + " " + year;
    }

    private int yearLength(int year) {
        return isLeapYear(year) ? 366 : 365;
    }

    private static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * Days from 1 January 1970 to the given Gregorian date.
     */
    private static long epochDay(int year, int month, int day) {
        GregorianCalendar calendar = new GregorianCalendar(java.util.TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis() / 86400000L;
    }
}
