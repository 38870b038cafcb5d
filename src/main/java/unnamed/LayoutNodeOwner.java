package unnamed;

import android.view.View;

/**
 * The owner of a layout tree: the view that hosts the composition.
 */
public interface LayoutNodeOwner {
    View getView();

    /** Whether layout bounds are outlined (the developer option). */
    boolean getShowLayoutBounds();

    /** The observer that measures and layouts of this owner's nodes read state under. */
    OwnerSnapshotObserver getSnapshotObserver();
}
