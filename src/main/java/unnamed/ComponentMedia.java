package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Finds the media of an offering's component paywall.
 */
public final class ComponentMedia {
    private ComponentMedia() {
    }

    /** The offering's component paywall, or null when it has none. */
    public static OfferingComponents find(Offering offering) {
        return offering.paywallComponents;
    }

    /** The components' image and video URIs, each once, in order. */
    public static MediaUrls collect(OfferingComponents components) {
        return new MediaUrls(toUris(components.imageUrls), toUris(components.videoUrls));
    }

    private static List<Uri> toUris(List<String> urls) {
        List<Uri> uris = new ArrayList<>();
        for (String url : new LinkedHashSet<>(urls)) {
            uris.add(Uri.parse(url));
        }
        return uris;
    }
}
