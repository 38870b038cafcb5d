package unnamed;

/** The text of a dotted name; empty for the root package. */
public final class UnsafeQualifiedName {
    public final String text;

    public UnsafeQualifiedName(String text) {
        this.text = text;
    }

    /** The last part of the name. */
    public IdentifierName shortName() {
        return new IdentifierName(text.substring(text.lastIndexOf('.') + 1));
    }

    public boolean isRoot() {
        return text.isEmpty();
    }
}
