package unnamed;

import expo.modules.readium.EpubView;

/**
 * How the EPUB view of one reading mode reacts to taps, messages from its pages and changes of
 * the asked-for location. isProgressionVisible and findOnPage are suspending (they may return
 * the suspension marker).
 */
public interface ReadingModeHandler {
    void onPageMessage(EpubView epubView, LocationEvent event, String first, String second);

    void onLocationSettled(EpubView epubView, LocationEvent event, boolean handled);

    void goTo(EpubView epubView, Locator locator);

    /** True when the tap turned a page. */
    boolean onTap(EpubView epubView, TapEvent tapEvent, TapContext tapContext);

    boolean shouldNavigate(EpubView epubView, LocationEvent locationEvent);

    Object isProgressionVisible(EpubView epubView, Locator locator, double progression, VisibilityContinuation continuation);

    Object findOnPage(EpubView epubView, Locator locator, ContinuationLike continuation);

    void reapplyPreferences(EpubView epubView, LocationEvent event);

    void onLocationCleared(EpubView epubView, LocationEvent event);

    EpubPreferences preferences(EpubView epubView);

    void onLocationChanged(EpubView epubView, LocationEvent event);
}
