/*
 * Serializable condition pairing a membership operator with a list of package strings; it is
 * always valid and compares by operator identity and list equality.
 */
package unnamed;

import java.util.List;

@SerializableClass
public final class SelectedPackage implements SelectedPackageContract {
    public final MembershipOperator operator;
    public final List packages;
    /**
     * Serializer order matches the fields: the operator first, then a list of strings.
     */
    public static final ValueSerializer[] childSerializers = new ValueSerializer[]{MembershipOperator.Companion.serializer(), new ListTypeSerializer(StringTypeSerializer.INSTANCE, 0)};
    public static final SelectedPackageCompanion Companion = new SelectedPackageCompanion();

    public SelectedPackage(int seen, MembershipOperator operator, List packages) {
        // Bits 0 and 1 of seen mark operator and packages as present; seen = 1 gives 1 & 3 = 1, so
        // the missing-field error is thrown.
        if(3 != (seen & 3)) {
            JsonHelper.throwMissingFields(seen, 3, SelectedPackageSerializer.INSTANCE.descriptor());
            throw null;
        }

        this.operator = operator;
        this.packages = packages;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SelectedPackage)) {
            return false;
        } else {
            // The operator is compared by reference, packages by nullable equality.
            return this.operator != ((SelectedPackage) other).operator ? false : (!ComposeHelpers.equalsNullable(this.packages, ((SelectedPackage) other).packages) ? false : true);
        }
    }

    @Override
    public final int hashCode() {
        return this.operator.hashCode() * 31 + this.packages.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedPackage(operator=" + this.operator + ", packages=" + this.packages + ')';
    }
}
