package unnamed;

public final class LocalClass extends ClassLiteralValue {
    public final KotlinType a;

    public LocalClass(KotlinType a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalClass)) return false;
        return a.equals(((LocalClass) o).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        // Only the wrapped value takes part in equals, hashCode and this text.
        return "LocalClass(type=" + a + ")";
    }
}
