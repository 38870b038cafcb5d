package unnamed;

/**
 * Time picker helpers.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Whether the state's hour lies in the second half of the day (12 to 23). */
    public static boolean isAfternoon(TimeState state) {
        return state.hour() >= 12;
    }
}
