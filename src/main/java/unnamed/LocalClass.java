/*
 * Wraps a Kotlin type as a class literal value, whose equality, hash code and printed form all
 * come from that type alone.
 */
package unnamed;

public final class LocalClass extends ClassLiteralValue {
    public final KotlinType type;

    public LocalClass(KotlinType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalClass)) return false;
        // Equal types make equal values, matching hashCode, which hashes the type.
        return type.equals(((LocalClass) o).type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + type + ")";
    }
}
