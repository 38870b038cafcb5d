package unnamed;

/**
 * One length of an SVG shape: a number in a unit.
 */
public final class CornerValue {
    public final float value;
    public final String unit;

    public CornerValue(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
