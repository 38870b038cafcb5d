package unnamed;

/**
 * How a popup behaves: whether it takes focus, and its window flags.
 */
public final class WidgetConfig {
    public final boolean focusable;
    public final int flags;

    public WidgetConfig(boolean focusable, int flags) {
        this.focusable = focusable;
        this.flags = flags;
    }
}
