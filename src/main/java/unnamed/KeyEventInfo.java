package unnamed;

import java.util.Set;

/**
 * A key event in the reader: the action, the key name ("ArrowLeft", "Space"...) and the modifier
 * keys held.
 */
public final class KeyEventInfo {
    public final KeyAction action;
    public final String key;
    public final Set modifiers;

    public KeyEventInfo(KeyAction action, String key, Set modifiers) {
        this.action = action;
        this.key = key;
        this.modifiers = modifiers;
    }
}
