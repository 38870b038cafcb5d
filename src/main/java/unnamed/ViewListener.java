package unnamed;

import android.view.View;

/**
 * Hears a view being attached to and detached from its window.
 */
public interface ViewListener extends View.OnAttachStateChangeListener {
}
