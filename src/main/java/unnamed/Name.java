package unnamed;

/**
 * A name that a holder is known by.
 */
public class Name {
    public final String value;

    public Name(String value) {
        this.value = value;
    }

    /** A plain name, as written in code. */
    public static Name identifier(String name) {
        return new Name(name);
    }

    public String asString() {
        return value;
    }

    /** A name that no declaration can be written with, such as "<Error property>". */
    public static Name special(String name) {
        return new Name(name);
    }

    /** Names are equal when their text is, so a lookup by name finds the declaration. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Name && value.equals(((Name) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
