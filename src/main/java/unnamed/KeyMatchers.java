package unnamed;

/** Tests an event's Android key code. */
public final class KeyMatchers {
    private KeyMatchers() {
    }

    public static boolean isKey(int androidKeyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == androidKeyCode;
    }
}
