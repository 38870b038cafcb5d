/*
 * Wraps one double as a Value, boxed by getValue, with equality and hash taken from the primitive.
 */
package unnamed;

public final class DoubleValue extends Value {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Double.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleValue)) {
            return false;
        }
        DoubleValue doubleValue = (DoubleValue) o;
        // Double.compare counts NaN as equal to itself and 0.0 as unlike -0.0, matching
        // Double.hashCode.
        return Double.compare(this.value, doubleValue.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }
}
