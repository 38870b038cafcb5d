package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Threading helpers of the media code.
 */
public final class MediaUtil {
    /** Tag of the media code's informational log lines. */
    public static final String INFO = "MediaUtil";

    /** The device, model, maker and API level, e.g. "generic, Pixel, Google, 35". */
    public static final String DEVICE_INFO = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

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

    /** Milliseconds as microseconds; an unset time (Long.MIN_VALUE + 1) and the end of time stay. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** Microseconds as milliseconds; an unset time (Long.MIN_VALUE + 1) and the end of time stay. */
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The greatest index of the sorted array whose value does not exceed value; when every value
     * exceeds it, 0 if the index is to stay in bounds, else -1.
     */
    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** The output channel mask of an audio track with channelCount channels; 0 when it has no known layout. */
    public static int channelMaskFor(int channelCount) {
        switch (channelCount) {
            case 1:
                return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1 | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1POINT4;
            case 12:
                return android.media.AudioFormat.CHANNEL_OUT_7POINT1POINT4;
            case 24:
                return android.media.AudioFormat.CHANNEL_OUT_22POINT2;
            default:
                return 0;
        }
    }
}
