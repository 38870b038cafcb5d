package unnamed;

/**
 * A float kept in a composition slot.
 */
public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
