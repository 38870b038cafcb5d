package unnamed;

/**
 * The converter of float animations, between a Float and the one-component FloatValue they run on.
 */
public final class FloatConverter {
    public static final FloatConverter INSTANCE = new FloatConverter();

    private FloatConverter() {
    }
}
