package unnamed;

/**
 * The composition local that gives tap nodes their interactive size; none is provided by default.
 */
public final class TapLocals {
    public static final CompositionLocalKey KEY = () -> null;

    private TapLocals() {
    }
}
