/*
 * Holds the month names used to write a month by name, January first; SHORT gives English
 * three-letter names.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The names of the twelve months, January first.
 */
public final class MonthNameSet {
    /** English three-letter names. */
    public static final MonthNameSet SHORT = new MonthNameSet(Arrays.asList("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"));

    public final List<String> names;

    public MonthNameSet(List<String> names) {
        // Any list without exactly 12 names is rejected, so each month always has one name.
        if (names.size() != 12) {
            throw new IllegalArgumentException("Month names must contain exactly 12 elements");
        }
        // The given list is kept as is, not copied.
        this.names = names;
    }
}
