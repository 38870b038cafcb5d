/*
 * Five haptic feedback strengths, each carrying a lowercase string label.
 */
package unnamed;

public enum HapticFeedbackStyle {
    LIGHT("light"),
    MEDIUM("medium"),
    HEAVY("heavy"),
    SOFT("soft"),
    RIGID("rigid");

    private final String label;

    private HapticFeedbackStyle(String label) {
        this.label = label;
    }
}
