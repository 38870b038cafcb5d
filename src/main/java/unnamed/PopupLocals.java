package unnamed;

/**
 * The composition locals a popup's content sees.
 */
public final class PopupLocals {
    private PopupLocals() {
    }

    /** The position state of the popup the content is in; none outside a popup. */
    public static final CompositionLocalRef positionLocal = new CompositionLocalRef(() -> null);

    /** Whether the content is shown in a popup; a popup provides true. */
    public static final CompositionLocalRef enabledLocal = new CompositionLocalRef(() -> Boolean.FALSE);
}
