package unnamed;

/**
 * The stages of a keyboard transition that JavaScript hears of, each under its event name.
 */
public enum KeyboardEventType {
    END("topKeyboardMoveEnd");

    public final String eventName;

    KeyboardEventType(String eventName) {
        this.eventName = eventName;
    }
}
