package unnamed;

import android.net.Uri;

import java.util.Collection;

/**
 * Fetches an offering's paywall images ahead of time through the paywall loader, which is made
 * lazily (a LazyValue whose value may be null when none can be made); videos go through their own
 * downloader.
 */
public final class ImagePreDownloader {
    public final Object paywallLoader;
    private final Runnable videoDownloader;

    public ImagePreDownloader(LazyValue paywallLoader, Runnable videoDownloader) {
        this.paywallLoader = paywallLoader;
        this.videoDownloader = videoDownloader;
    }

    public void download(Collection uris) {
        PaywallLoader loader = (PaywallLoader) ((LazyValue) paywallLoader).getValue();
        for (Object uri : uris) {
            loader.enqueue((Uri) uri);
        }
    }

    public void downloadVideos() {
        videoDownloader.run();
    }
}
