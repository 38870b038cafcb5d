/*
 * Holds three values, any of which may be null, and compares them field by field.
 */
package unnamed;

import java.util.Objects;

/**
 * Three values, compared by value.
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple triple = (ValueTriple) other;
        // Null fields compare equal to null through Objects.equals, so a triple of three nulls
        // equals another such triple.
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second) && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal triples always share a hash.
        return Objects.hash(first, second, third);
    }
}
