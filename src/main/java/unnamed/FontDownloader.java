package unnamed;

/**
 * Downloads a paywall font into the app's font cache.
 */
public interface FontDownloader {
    void download(PaywallFontInfo font);
}
