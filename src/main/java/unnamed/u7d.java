package unnamed;

import java.util.function.Supplier;

/**
 * The entry point to the app's component for code that has no application context at hand.
 */
public final class u7d {
    private static final u7d INSTANCE = new u7d();
    /** The component that the application built. */
    public volatile AppComponent component;

    public static u7d x() {
        return INSTANCE;
    }

    public Supplier<AppComponent> j() {
        return () -> component;
    }
}
