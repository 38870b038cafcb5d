package unnamed;

import java.util.List;

/**
 * A component paywall as its assets see it: the URLs of the images and videos its components show.
 */
public final class OfferingComponents {
    public final List<String> imageUrls;
    public final List<String> videoUrls;

    public OfferingComponents(List<String> imageUrls, List<String> videoUrls) {
        this.imageUrls = imageUrls;
        this.videoUrls = videoUrls;
    }
}
