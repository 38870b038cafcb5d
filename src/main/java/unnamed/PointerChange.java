package unnamed;

/**
 * One pointer's change in a pointer event: when it happened, where (packed x and y float bits),
 * whether it is down now and was down before, and whether a handler consumed it.
 */
public final class PointerChange {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
