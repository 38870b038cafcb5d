/*
 * Passes every key event straight to its target and returns the target's handled flag unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventHandler {
   public final KeyEventTarget target;

   public KeyEventForwarder(KeyEventTarget target) {
      this.target = target;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      return this.target.handleKeyEvent(event);
   }
}
