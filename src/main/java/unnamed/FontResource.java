package unnamed;

/**
 * One font entry of a paywall's configuration; its value says what the font is.
 */
public final class FontResource {
    public final Object value;

    public FontResource(Object value) {
        this.value = value;
    }
}
