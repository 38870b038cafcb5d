/*
 * Holds a text label, an action taking two arguments and a clearable flag; the shorter
 * constructors chain down to the two-argument one, which falls back to
 * AccessibilityDefaults.NO_ACTION.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String label;
    public boolean clearable;
    public final Function2 action;

    public AccessibilityKey(String label, Function2 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + label;
    }

    public AccessibilityKey(String label, boolean canBeToggled, Function2 action) {
        this(label, action);
        this.clearable = canBeToggled;
    }

    /**
     * This constructor uses the default no-op action and always sets clearable to true.
     */
    public AccessibilityKey(String label, int flag) {
        this(label);
        this.clearable = true;
    }

    public AccessibilityKey(String label) {
        this(label, AccessibilityDefaults.NO_ACTION);
    }
}
