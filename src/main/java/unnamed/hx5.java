package unnamed;

/**
 * Hands the clicks on its node to a.
 */
public final class hx5 implements wl7 {
    public final ex5 a;

    public hx5(ex5 a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hx5 && ((hx5) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
