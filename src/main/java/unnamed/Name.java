package unnamed;

/**
 * A name that a holder is known by.
 */
public class Name {
    public final String value;

    public Name(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
