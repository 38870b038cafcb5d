package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Threading helpers of the media code.
 */
public final class MediaUtil {
    /** Tag of the media code's informational log lines. */
    public static final String INFO = "MediaUtil";

    private MediaUtil() {
    }

    /** The calling thread's looper, or the main looper when it has none. */
    public static Looper currentOrMainLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** Runs the task at once when already on the handler's thread, else posts it there. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    private static final java.util.regex.Pattern XS_DATE_TIME = java.util.regex.Pattern.compile(
            "(\\d\\d\\d\\d)-(\\d\\d)-(\\d\\d)[Tt](\\d\\d):(\\d\\d):(\\d\\d)([.,](\\d+))?([Zz]|(([+-])(\\d?\\d):?(\\d\\d)))?");

    /** Milliseconds since the epoch of an xs:dateTime such as "2014-06-19T23:07:42.5+01:00"; no zone means UTC. */
    public static long parseXsDateTime(String value) throws ParsingError {
        java.util.regex.Matcher matcher = XS_DATE_TIME.matcher(value);
        if (!matcher.matches()) {
            throw new ParsingError("Invalid date/time format: " + value, null);
        }
        int offsetMinutes = 0;
        if (matcher.group(9) != null && !matcher.group(9).equalsIgnoreCase("Z")) {
            offsetMinutes = Integer.parseInt(matcher.group(12)) * 60 + Integer.parseInt(matcher.group(13));
            if ("-".equals(matcher.group(11))) {
                offsetMinutes = -offsetMinutes;
            }
        }
        java.util.Calendar calendar = new java.util.GregorianCalendar(java.util.TimeZone.getTimeZone("GMT"));
        calendar.clear();
        calendar.set(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)) - 1,
                Integer.parseInt(matcher.group(3)), Integer.parseInt(matcher.group(4)),
                Integer.parseInt(matcher.group(5)), Integer.parseInt(matcher.group(6)));
        if (matcher.group(8) != null && !matcher.group(8).isEmpty()) {
            // Fractional seconds: "5" is 500 ms.
            calendar.set(java.util.Calendar.MILLISECOND, new java.math.BigDecimal("0." + matcher.group(8)).movePointRight(3).intValue());
        }
        return calendar.getTimeInMillis() - offsetMinutes * 60000L;
    }
}
