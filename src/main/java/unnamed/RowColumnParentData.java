/*
 * Holds per-child layout settings: a weight, a fill flag and an optional cross-axis alignment.
 * Equality and hashing use all three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAlignment crossAxisAlignment = null;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData that = (RowColumnParentData) other;
        if (Float.compare(this.weight, that.weight) != 0) {
            return false;
        }
        if (this.fill != that.fill) {
            return false;
        }
        // The alignment may be null and defaults to null, so it is compared through
        // ComposeHelpers.equalsNullable.
        if (!ComposeHelpers.equalsNullable(this.crossAxisAlignment, that.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.weight) * 31;
        int hashCode2 = StringHelper.hashBoolean(hashCode, 31, this.fill);
        CrossAlignment alignment = this.crossAxisAlignment;
        // A null alignment contributes 0 to the hash, so two instances whose alignments are both
        // null hash alike.
        return (hashCode2 + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=" + ((Object) null) + ')';
    }
}
