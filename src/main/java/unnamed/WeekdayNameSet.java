package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The names of the seven days of the week, Monday first.
 */
public final class WeekdayNameSet {
    /** English three-letter names. */
    public static final WeekdayNameSet SHORT = new WeekdayNameSet(Arrays.asList("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"));

    public final List<String> names;

    public WeekdayNameSet(List<String> names) {
        if (names.size() != 7) {
            throw new IllegalArgumentException("Day of week names must contain exactly 7 elements");
        }
        this.names = names;
    }
}
