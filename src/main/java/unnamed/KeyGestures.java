package unnamed;

/** Keyboard shortcuts that move focus forward and back. */
public final class KeyGestures {
    private KeyGestures() {
    }

    /** Tab down, without Shift. */
    public static boolean isForwardShortcut(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_TAB && !event.isShiftPressed();
    }

    /** Shift-Tab down. */
    public static boolean isBackwardShortcut(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_TAB && event.isShiftPressed();
    }
}
