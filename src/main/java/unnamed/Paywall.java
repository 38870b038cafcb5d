package unnamed;

import java.net.URL;

/**
 * A paywall's data: its configuration and the base URL its image paths are resolved against.
 */
public final class Paywall {
    public final PaywallDataConfig config;
    public final URL assetBaseUrl;

    public Paywall(PaywallDataConfig config, URL assetBaseUrl) {
        this.config = config;
        this.assetBaseUrl = assetBaseUrl;
    }
}
