/*
 * Holds one override's replacement values in boxed, nullable fields that are set once in the
 * constructor, so each can be left absent on its own. ItemOverrideState wraps an instance as what
 * a matching conditional state gives.
 */
package unnamed;

/**
 * The values that an item's override replaces; null keeps the default.
 */
public final class ItemOverrides {
    /**
     * Integer and Boolean rather than int and boolean, so that null can mean the override leaves
     * the value alone.
     */
    public final Integer primaryValue;
    public final Integer secondaryValue;
    public final Integer tertiaryValue;
    public final Boolean enabled;
    public final ItemTextStyle textStyle;
    public final ItemIcon icon;
    public final IconResource primaryIcon;
    public final IconResource secondaryIcon;

    public ItemOverrides(Integer primaryValue, Integer secondaryValue, Integer tertiaryValue, Boolean enabled, ItemTextStyle textStyle,
            ItemIcon icon, IconResource primaryIcon, IconResource secondaryIcon) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.icon = icon;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
    }
}
