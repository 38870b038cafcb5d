package unnamed;

/**
 * Which of bold and italic the platform may fake when a font lacks them (bit flags).
 */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisSpec && Integer.compare(value, ((FontSynthesisSpec) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
