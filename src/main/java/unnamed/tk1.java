package unnamed;

/**
 * A colour, packed (see tj9).
 */
public final class tk1 {
    public final long a;

    public tk1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tk1 && ((tk1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
