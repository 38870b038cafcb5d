/*
 * Implements the platform KeyListener by forwarding every key and meta-state call unchanged to
 * KeyListeners.baseListener, after dereferencing each object argument so that a null view,
 * editable or event fails at once; only the input type is held locally, in the public inputType
 * field that getInputType returns.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerDelegate implements KeyListener {
    /**
     * Starts at zero and is never assigned inside this class, so whoever creates the delegate must
     * set it directly.
     */
    public int inputType;

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        view.getClass();
        editable.getClass();
        KeyListeners.baseListener.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.inputType;
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        view.getClass();
        editable.getClass();
        keyEvent.getClass();
        return KeyListeners.baseListener.onKeyDown(view, editable, i, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        view.getClass();
        editable.getClass();
        keyEvent.getClass();
        return KeyListeners.baseListener.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        view.getClass();
        editable.getClass();
        keyEvent.getClass();
        return KeyListeners.baseListener.onKeyUp(view, editable, i, keyEvent);
    }
}
