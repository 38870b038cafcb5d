/*
 * A single method that takes a platform key event and answers with a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean dispatchKeyEvent(KeyEvent event);
}
