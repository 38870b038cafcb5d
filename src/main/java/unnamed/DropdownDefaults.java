package unnamed;

/**
 * Defaults of a dropdown menu.
 */
public final class DropdownDefaults {
    private DropdownDefaults() {
    }

    /** The shadow elevation of the menu's container, in dp. */
    public static final float shadowElevation = 3.0f;
}
