package jalali;

import java.util.Calendar;

import calendar.DateInfo;

/**
 * A moment with its Persian (solar hijri) date and time of day (year, month, day, hour, minute,
 * second from DateInfo) and its epoch milliseconds. The no-argument constructor takes the current
 * moment of the device.
 */
public class CalendarDate extends DateInfo {

    public long timeInMillis;

    public CalendarDate() {
        this(Calendar.getInstance());
    }

    public CalendarDate(Calendar moment) {
        super(moment);
        timeInMillis = moment.getTimeInMillis();
    }
}
