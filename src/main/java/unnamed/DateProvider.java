package unnamed;

import java.util.Date;

/**
 * Tells the current date; caches ask it when they judge staleness.
 */
public interface DateProvider {
    DateProvider SYSTEM = Date::new;

    Date now();
}
