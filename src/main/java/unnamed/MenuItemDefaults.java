/*
 * An immutable bundle of a paywall item's fixed values and override states; each field is set once
 * in the constructor, and nothing here reads or checks them.
 */
package unnamed;

import java.util.List;

/**
 * The values a paywall item has where no override applies, and its conditional override states
 * (StyleOverride entries whose style is an ItemOverrideState).
 */
public final class MenuItemDefaults {
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;
    public final boolean enabled;
    public final ItemTextStyle textStyle;
    public final ItemIcon icon;
    /**
     * Both icons are untyped, so callers must cast them to the type they expect.
     */
    public final Object primaryIcon;
    public final Object secondaryIcon;
    public final List entries;
    public final List conditionalStates;

    /**
     * The two lists are stored as given, not copied, so later changes the caller makes to them
     * show through these fields.
     */
    public MenuItemDefaults(int primaryValue, int secondaryValue, int tertiaryValue, boolean enabled, ItemTextStyle textStyle, ItemIcon icon,
            Object primaryIcon, Object secondaryIcon, List entries, List conditionalStates) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.icon = icon;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.entries = entries;
        this.conditionalStates = conditionalStates;
    }
}
