/*
 * Builds, once at class load, a table from each log intent's ordinal to the switch case that the
 * purchases log uses. Intents are matched by enum name, so the table follows any reordering of the
 * enum.
 */
package unnamed;

/**
 * For each log intent (by ordinal) the case of the purchases log switch it falls into:
 * 1, 5, 8, 9 debug; 2, 6, 12, 14 error; 3, 10, 11, 13 warning; 4, 7 info; 0 none.
 */
public final class LogEventSwitchMap {
    /**
     * Sized by values() so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$unnamed$LogIntent = new int[LogIntent.values().length];

    static {
        for (LogIntent intent : LogIntent.values()) {
            int c;
            // Named intents map directly; PURCHASE and the two success intents share case 7.
            switch (intent.name()) {
                case "DEBUG":
                    c = 1;
                    break;
                case "GOOGLE_ERROR":
                    c = 2;
                    break;
                case "GOOGLE_WARNING":
                    c = 3;
                    break;
                case "INFO":
                    c = 4;
                    break;
                case "RC_ERROR":
                    c = 6;
                    break;
                case "PURCHASE":
                case "RC_PURCHASE_SUCCESS":
                case "RC_SUCCESS":
                    c = 7;
                    break;
                case "USER":
                    c = 8;
                    break;
                case "WARNING":
                    c = 10;
                    break;
                case "AMAZON_WARNING":
                    c = 11;
                    break;
                case "AMAZON_ERROR":
                    c = 12;
                    break;
                // Any other intent whose name ends in ERROR gets 14, and every remaining intent
                // gets 0.
                default:
                    c = intent.name().endsWith("ERROR") ? 14 : 0;
                    break;
            }
            $SwitchMap$unnamed$LogIntent[intent.ordinal()] = c;
        }
    }

    private LogEventSwitchMap() {
    }
}
