/*
 * Holds an immutable width and height as doubles, compared by value.
 */
package unnamed;

/**
 * A width and a height.
 */
public final class SizeDouble {
    public final double width;
    public final double height;

    public SizeDouble(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeDouble)) {
            return false;
        }
        SizeDouble size = (SizeDouble) other;
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so equals
        // agrees with hashCode.
        return Double.compare(width, size.width) == 0 && Double.compare(height, size.height) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(width) * 31 + Double.hashCode(height);
    }
}
