package unnamed;

/**
 * A background that draws nothing.
 */
public final class EmptyBrush implements Background {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    private EmptyBrush() {
    }
}
