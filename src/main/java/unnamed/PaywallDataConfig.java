package unnamed;

/**
 * A paywall's configuration as its assets see it: its images.
 */
public final class PaywallDataConfig {
    private final ImageSet images;

    public PaywallDataConfig(ImageSet images) {
        this.images = images;
    }

    public ImageSet images() {
        return images;
    }
}
