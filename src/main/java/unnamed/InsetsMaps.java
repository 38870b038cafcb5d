/*
 * Builds a map keyed top, right, bottom and left from the fields of EdgeInsets.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * Insets as the maps that JavaScript reads.
 */
public final class InsetsMaps {
    private InsetsMaps() {
    }

    public static WritableMap fromInsets(EdgeInsets insets) {
        WritableMap map = Arguments.createMap();
        map.putDouble("top", insets.top);
        // The end edge is written as right and start as left, with no layout direction check.
        map.putDouble("right", insets.end);
        map.putDouble("bottom", insets.bottom);
        map.putDouble("left", insets.start);
        return map;
    }
}
