package unnamed;

/**
 * A choice that carries a value, e.g. a package and its product.
 */
public class Candidate {
    public final Object value;

    public Candidate(Object value) {
        this.value = value;
    }
}
