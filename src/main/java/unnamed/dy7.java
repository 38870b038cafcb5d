package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The purchases companion: the shared instance once configured, and deep-link parsing.
 */
public final class dy7 {
    private static volatile tg9 sharedInstance;

    /** Makes instance the shared one. */
    public static void configure(tg9 instance) {
        sharedInstance = instance;
    }

    public static tg9 L() {
        tg9 instance = sharedInstance;
        if (instance == null) {
            throw new IllegalStateException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.");
        }
        return instance;
    }

    /** The web purchase redemption a deep link carries, or null when it carries none. */
    public static um4 T(Intent intent) {
        Uri data = intent.getData();
        if (data == null || !"redeem_web_purchase".equals(data.getHost())) {
            return null;
        }
        String token = data.getQueryParameter("redemption_token");
        return token == null || token.isEmpty() ? null : new um4(token);
    }
}
