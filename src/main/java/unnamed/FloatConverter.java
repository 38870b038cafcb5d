package unnamed;

/**
 * Converts a Float to the one-component vector that float animations run on, and back.
 */
public final class FloatConverter {
    public static final FloatConverter INSTANCE = new FloatConverter();

    private FloatConverter() {
    }

    public FloatValue toVector(Float value) {
        return new FloatValue(value);
    }

    public Float fromVector(FloatValue vector) {
        return vector.value;
    }
}
