package unnamed;

import android.view.View;

/**
 * Hears a composition's view being attached to and detached from its window.
 */
public interface ViewListener2 extends View.OnAttachStateChangeListener {
}
