/*
 * Wraps a verbatim string as an annotation value whose equality, hash and text depend only on that
 * string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements Annotation2 {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        // No null check is made; a null value makes hashCode, and equals against another instance,
        // throw NullPointerException.
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VerbatimTtsAnnotation ? this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim) : false;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return NodeSetter.appendAndClose(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
