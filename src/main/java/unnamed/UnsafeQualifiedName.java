package unnamed;

/** The text of a dotted name; empty for the root package. */
public final class UnsafeQualifiedName {
    public final String text;

    public UnsafeQualifiedName(String text) {
        this.text = text;
    }

    public boolean isRoot() {
        return text.isEmpty();
    }
}
