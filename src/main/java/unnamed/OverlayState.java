package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReactMarker;

/**
 * The overlay view shown while the app loads, and the marker listener that removes it.
 */
public final class OverlayState {
    public View view;
    public ReactMarker.MarkerListener listener;
}
