package unnamed;

import java.util.Locale;

/** The localization keys that name a billing period. */
public final class PeriodLookup {
    private PeriodLookup() {
    }

    /** The key of the period's unit ("month"), for a period of one unit; else null. */
    public static String primaryKey(OfferDetails details) {
        if (details == null || details.count != 1) {
            return null;
        }
        return details.level.name().toLowerCase(Locale.ROOT);
    }

    /** The key of how often a period of one unit recurs ("monthly", "daily"); else null. */
    public static String secondaryKey(OfferDetails details) {
        if (details == null || details.count != 1) {
            return null;
        }
        return details.level == DetailLevel.DAY ? "daily" : details.level.name().toLowerCase(Locale.ROOT) + "ly";
    }
}
