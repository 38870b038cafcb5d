package unnamed;

/** The value a float takes when none is given. */
public final class FloatDefaults {
    public static final float DEFAULT_VALUE = 0f;

    private FloatDefaults() {
    }
}
