package unnamed;

import com.facebook.react.bridge.ReactMarker;

/**
 * The overlay view shown while the app loads, and the marker listener that removes it.
 */
public final class OverlayState {
    /** Whether the overlay shows; the view it shows through; how it leaves; the marker listener that takes it down. */
    public boolean visible;
    public java.lang.ref.Reference viewRef;
    public ReloadScreenConfig options;
    public ReactMarker.MarkerListener markerListener;
}
