package unnamed;

/**
 * The colours of a dropdown menu item's text, enabled and disabled (packed colours).
 */
public final class ContentState {
    public final long textColor;
    public final long disabledTextColor;

    public ContentState(long textColor, long disabledTextColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }
}
