package unnamed;

/**
 * A dot-separated qualified name, such as a package name; the root is the empty name.
 */
public final class Identifier {
    /** The namespace the name belongs to, or null for none. */
    public String namespace;

    public static final Identifier ROOT = new Identifier("");
    /** The special name that stands for any name. */
    public static final Identifier ANY_NAME = new Identifier("<any>");
    public final String name;

    public Identifier(String name) {
        this.name = name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    public Identifier parent() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? ROOT : new Identifier(name.substring(0, dot));
    }

    public Identifier child(String part) {
        return new Identifier(isRoot() ? part : name + "." + part);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identifier && name.equals(((Identifier) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
