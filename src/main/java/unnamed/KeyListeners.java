package unnamed;

import android.text.method.KeyListener;
import android.text.method.TextKeyListener;

public final class KeyListeners {
    /** The platform's text key listener that delegates share. */
    public static final KeyListener baseListener = TextKeyListener.getInstance();

    private KeyListeners() {
    }
}
