/*
 * Value class pairing a nullability kind with a warning-only flag; two qualifiers are equal only
 * when both fields match.
 */
package unnamed;

/**
 * A nullability kind read from an annotation; forWarningOnly marks one that only warns.
 */
public final class NullabilityQualifier {
    public final NullabilityKind kind;
    public final boolean forWarningOnly;

    public NullabilityQualifier(NullabilityKind kind, boolean forWarningOnly) {
        this.kind = kind;
        this.forWarningOnly = forWarningOnly;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullabilityQualifier
                && kind == ((NullabilityQualifier) other).kind
                && forWarningOnly == ((NullabilityQualifier) other).forWarningOnly;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal qualifiers always share a
        // hash.
        return kind.hashCode() * 31 + Boolean.hashCode(forWarningOnly);
    }

    @Override
    public String toString() {
        return "NullabilityQualifier(kind=" + kind + ", forWarningOnly=" + forWarningOnly + ")";
    }
}
