/*
 * Immutable size constraint with optional default, minimum and maximum sizes, each possibly null,
 * compared with null-aware equality and hashed from the sizes' int values.
 */
package unnamed;

@Serializable
public final class FitSpec implements SizeConstraint {
    public static final FitSpecCompanion Companion = new FitSpecCompanion();
    public final SizeValue maxSize;
    public final SizeValue minSize;
    public final SizeValue defaultSize;

    /**
     * Bits of seen mark which arguments were present: 1 for default, 2 for min, 4 for max. An
     * unset bit stores null whatever was passed; for example, seen=5 keeps default and max and
     * leaves min null.
     */
    public FitSpec(int seen, SizeValue defaultSize, SizeValue minSize, SizeValue maxSize) {
        if ((seen & 1) == 0) {
            this.defaultSize = null;
        } else {
            this.defaultSize = defaultSize;
        }
        if ((seen & 2) == 0) {
            this.minSize = null;
        } else {
            this.minSize = minSize;
        }
        if ((seen & 4) == 0) {
            this.maxSize = null;
        } else {
            this.maxSize = maxSize;
        }
    }

    public FitSpec() {
        this.defaultSize = null;
        this.minSize = null;
        this.maxSize = null;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FitSpec)) return false;
        FitSpec fitSpec = (FitSpec) other;
        if (!ComposeHelpers.equalsNullable(this.defaultSize, fitSpec.defaultSize)) return false;
        if (!ComposeHelpers.equalsNullable(this.minSize, fitSpec.minSize)) return false;
        return ComposeHelpers.equalsNullable(this.maxSize, fitSpec.maxSize);
    }

    /**
     * Combines the three int values as ((d*31)+m)*31+x, with 0 for each null size, so a spec with
     * all three null hashes to 0.
     */
    public final int hashCode() {
        SizeValue defaultSize = this.defaultSize;
        int result = defaultSize == null ? 0 : Integer.hashCode(defaultSize.value);
        SizeValue minSize = this.minSize;
        int min = result * 31
                + (minSize == null ? 0 : Integer.hashCode(minSize.value));
        SizeValue maxSize = this.maxSize;
        return min * 31 + (maxSize == null ? 0 : Integer.hashCode(maxSize.value));
    }

    public final String toString() {
        return "Fit(default=" + this.defaultSize + ", min=" + this.minSize + ", max=" + this.maxSize + ")";
    }
}
