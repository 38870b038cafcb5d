package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * A window's layout: the bounds of its display features (folds, hinges) in window coordinates.
 */
public final class WindowLayout {
    public final List<Rect> featureBounds;

    public WindowLayout(List<Rect> featureBounds) {
        this.featureBounds = featureBounds;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof WindowLayout && featureBounds.equals(((WindowLayout) o).featureBounds);
    }

    @Override
    public final int hashCode() {
        return featureBounds.hashCode();
    }

    @Override
    public final String toString() {
        return "WindowLayoutInfo{ DisplayFeatures[" + featureBounds + "] }";
    }
}
