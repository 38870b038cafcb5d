package unnamed;

import android.view.KeyEvent;

/**
 * A hardware key event as a composable receives it.
 */
public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
