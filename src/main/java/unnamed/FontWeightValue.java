package unnamed;

/**
 * The weight of a font face: a named weight or a range of numeric weights.
 */
public class FontWeightValue {
    public final Object value;

    public FontWeightValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ComposeHelpers.areEqual(value, ((FontWeightValue) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "FontWeightValue(value=" + value + ")";
    }
}
