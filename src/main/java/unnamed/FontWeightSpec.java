/*
 * Wraps a numeric weight as a value whose equality, hash and text all come from the weight alone.
 */
package unnamed;

/**
 * A font weight from 1 to 1000.
 */
public final class FontWeightSpec {
    /** The normal weight, 400. */
    public static final FontWeightSpec DEFAULT = new FontWeightSpec(400);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        // For example, a bold spec prints as FontWeight(weight=700).
        return "FontWeight(weight=" + weight + ')';
    }
}
