/*
 * Time helpers built on the jalali package's CalendarDate and PersianCalendar. getTimeStamp and
 * convertTimeStamp return epoch seconds, the first for now and the second for a yyyy/MM/dd date
 * string. onlineDateDate and onlineDateTime format the current date and time with two-digit month,
 * day, hour and minute.
 */
package ir.dradatix.app.utility;

import java.text.ParseException;

import jalali.CalendarDate;
import jalali.PersianCalendar;

public class TimeAndDate {

    public static long getTimeStamp() {
        CalendarDate date = new CalendarDate();
        // Integer division drops the milliseconds, so 1700000000999 ms becomes 1700000000 s.
        long timestamp = date.timeInMillis/1000;
        return timestamp;
    }

    /**
     * On a ParseException the trace is printed and da keeps the CalendarDate created at the start,
     * so the result is that object's time rather than an error.
     */
    public static long convertTimeStamp(String date) {

        CalendarDate da = new CalendarDate();
        PersianCalendar persianCalendar = new PersianCalendar("yyyy/MM/dd");
        persianCalendar.format(da);
        persianCalendar.format(da);
        try {
            da =persianCalendar.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long timestamp = da.timeInMillis/1000;
        return timestamp;
    }

    public static String onlineDateDate() {
        String times = "";

        PersianCalendar persianCalendar = new PersianCalendar();
        CalendarDate date = new CalendarDate();
        persianCalendar.format(date);

        String month = String.valueOf(date.month);
        String day = String.valueOf(date.day);
        // Pads to two digits, so month 7 gives "07" and 11 stays "11"; the year is used as it
        // comes.
        if (month.length()==1) {
            month = "0"+date.month;
        }else {
            month = String.valueOf(date.month);
        }
        if (day.length()==1) {
            day = "0"+date.day;
        }else {
            day = String.valueOf(date.day);
        }
        times = date.year + "/" + month + "/" + day ;

        return times;
    }

    public static String onlineDateTime() {
        String times = "";

        PersianCalendar persianCalendar = new PersianCalendar();
        CalendarDate date = new CalendarDate();
        persianCalendar.format(date);

        String h = String.valueOf(date.hour);
        String min = String.valueOf(date.minute);

        // Same padding for hour and minute, so 9 and 5 give "09:05"; seconds are left out.
        if (h.length()==1) {
            h = "0"+date.hour;
        }else {
            h = String.valueOf(date.hour);
        }

        if (min.length()==1) {
            min = "0"+date.minute;
        }else {
            min = String.valueOf(date.minute);
        }
        times = h + ":" + min;

        return times;
    }

}
