package unnamed;

/**
 * A one-component animation vector: the value or velocity of a float animation.
 */
public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
