/*
 * Immutable value holding a nullability qualifier, the collection of applicability types it covers
 * and a definitelyNotNull flag; equality, hashing and text are all built from these three fields.
 */
package unnamed;

import java.util.Collection;

public final class JavaDefaultQualifiers {
    public final NullabilityQualifier nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;
    public final boolean definitelyNotNull;

    public JavaDefaultQualifiers(NullabilityQualifier nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull) {
        // Throws NullPointerException for a null collection; the qualifier is not checked here.
        qualifierApplicabilityTypes.getClass();
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
    }

    public JavaDefaultQualifiers(NullabilityQualifier nullabilityQualifier, Collection collection) {
        // Sets definitelyNotNull to true exactly when the qualifier's kind is NOT_NULL; this
        // dereferences the qualifier, so it must be non-null.
        this(nullabilityQualifier, collection, nullabilityQualifier.kind == NullabilityKind.NOT_NULL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers defaultQualifiers = (JavaDefaultQualifiers) other;
        if (!ComposeHelpers.equalsNullable(this.nullabilityQualifier, defaultQualifiers.nullabilityQualifier)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.qualifierApplicabilityTypes, defaultQualifiers.qualifierApplicabilityTypes)) {
            return false;
        }
        return this.definitelyNotNull == defaultQualifiers.definitelyNotNull;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (qualifier hash * 31 + collection hash) * 31 + flag hash: with
        // hashes 2 and 3 and a true flag this is (62 + 3) * 31 + 1231 = 3246.
        int result = this.nullabilityQualifier.hashCode() * 31;
        int intValue = this.qualifierApplicabilityTypes.hashCode();
        return Boolean.hashCode(this.definitelyNotNull) + ((intValue + result) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JavaDefaultQualifiers(nullabilityQualifier=");
        sb.append(this.nullabilityQualifier);
        sb.append(", qualifierApplicabilityTypes=");
        sb.append(this.qualifierApplicabilityTypes);
        sb.append(", definitelyNotNull=");
        // HashUtils.appendValue receives the flag and the closing ')' to finish the text.
        return HashUtils.appendValue(sb, this.definitelyNotNull, ')');
    }
}
