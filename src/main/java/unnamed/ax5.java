package unnamed;

/**
 * Hands the presses on its node to a.
 */
public final class ax5 implements wl7 {
    public final ex5 a;

    public ax5(ex5 a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ax5 && ((ax5) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
