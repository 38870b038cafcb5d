package unnamed;

/** A dotted name such as a package's or a class's. */
public final class QualifiedName {
    public static final QualifiedName ROOT = new QualifiedName("");

    public final UnsafeQualifiedName unsafeName;

    public QualifiedName(String text) {
        this.unsafeName = new UnsafeQualifiedName(text);
    }

    /** The name without its last part; ROOT for a one-part name. */
    public QualifiedName parent() {
        int dot = unsafeName.text.lastIndexOf('.');
        return dot < 0 ? ROOT : new QualifiedName(unsafeName.text.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).unsafeName.text.equals(unsafeName.text);
    }

    @Override
    public int hashCode() {
        return unsafeName.text.hashCode();
    }

    @Override
    public String toString() {
        return unsafeName.text;
    }
}
