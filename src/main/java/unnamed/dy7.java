package unnamed;

import android.content.Intent;

/**
 * The purchases companion: the shared instance once configured, and deep-link parsing
 * (CompatHelper2 does both).
 */
public final class dy7 {
    /** Makes instance the shared one. */
    public static void configure(tg9 instance) {
        tg9.shared = instance;
    }

    public static tg9 L() {
        return CompatHelper2.requireInstance();
    }

    /** The web purchase redemption a deep link carries, or null when it carries none. */
    public static um4 T(Intent intent) {
        return CompatHelper2.parseRedeemDeepLink(intent);
    }
}
