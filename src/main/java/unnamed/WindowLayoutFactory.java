/*
 * Converts a window extension's layout info into a WindowLayout holding the bounds of each display
 * feature whose bounds are not empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;

public final class WindowLayoutFactory {
    /** The extension's layout info as a WindowLayout; features with empty bounds are dropped. */
    public static WindowLayout translate(Context context, WindowLayoutInfo info) {
        ArrayList<Rect> bounds = new ArrayList<>();
        for (DisplayFeature feature : info.getDisplayFeatures()) {
            Rect rect = feature.getBounds();
            if (!rect.isEmpty()) {
                // Adds a copy, so the layout holds its own Rect separate from the feature's.
                bounds.add(new Rect(rect));
            }
        }
        return new WindowLayout(bounds);
    }
}
