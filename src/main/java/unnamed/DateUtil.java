package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own date helpers. The general conversions (string2Date, date2String, date2Millis,
 * getNowDate, getNowString, getSafeDateFormat, getTimeSpan ...) are com.blankj.utilcode.util.TimeUtils.
 */
public final class DateUtil {

    private static final String DAY = "yyyy-MM-dd";

    private DateUtil() {
    }

    /** The date as yyyy-MM-dd. */
    public static String formatDate(Date date) {
        return format(date, DAY);
    }

    /** A server time in epoch seconds as yyyy-MM-dd. */
    public static String formatDate(long seconds) {
        return format(new Date(seconds * 1000L), DAY);
    }

    /** The date in the given pattern; "" for null. */
    public static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The text read with the given pattern; null when it does not match. */
    public static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurrentDate() {
        return format(new Date(), DAY);
    }

    /** Now in epoch seconds (the unit of IM conversation times). */
    public static long currentTime() {
        return System.currentTimeMillis() / 1000L;
    }

    /** The last day of the current month, in the given format. */
    public static String getMonthEnd(DateFormat format) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format.format(calendar.getTime());
    }

    /**
     * The current date and time to the minute, "yyyy-MM-dd HH:mm" (the reminder date default).
     */
    public static String currentDate() {
        return format(new Date(), "yyyy-MM-dd HH:mm");
    }
}
