package unnamed;

import java.net.URL;

/**
 * What configure hands the purchases factory: the platform flavor the app reports (primary) and
 * the proxy URL of the purchases backend (secondary, none unless a host sets one).
 */
public final class PurchasesDefaults {
    public static volatile String primary = "native";
    public static volatile URL secondary;

    private PurchasesDefaults() {
    }
}
