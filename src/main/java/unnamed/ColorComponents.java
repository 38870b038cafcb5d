/*
 * Immutable group of four long color values, first to fourth, with value equality. copy builds a
 * new instance and keeps the current value for each argument equal to 16. equals compares each
 * pair through Color2.sameColor, and hashCode folds all four values into one int.
 */
package unnamed;

public final class ColorComponents {
    public final long second;
    public final long first;

    public final long fourth;

    public final long third;


    /**
     * Arguments map in order to first, second, third and fourth, even though the fields are
     * declared in a different order.
     */
    public ColorComponents(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    // 16 stands for an unspecified value and keeps the current one
    public final ColorComponents copy(long j, long j2, long j3, long j4) {
        if (j == 16) {
            j = this.first;
        }
        if (j2 == 16) {
            j2 = this.second;
        }
        if (j3 == 16) {
            j3 = this.third;
        }
        if (j4 == 16) {
            j4 = this.fourth;
        }
        // Example: copy(16, 5, 16, 16) keeps first, third and fourth and sets second to 5.
        return new ColorComponents(j, j2, j3, j4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorComponents)) {
            return false;
        }
        ColorComponents colorComponents = (ColorComponents) obj;
        // Each component is compared with Color2.sameColor rather than ==, and the first mismatch
        // returns false.
        if (!Color2.sameColor(this.first, colorComponents.first)) {
            return false;
        }
        if (!Color2.sameColor(this.second, colorComponents.second)) {
            return false;
        }
        if (!Color2.sameColor(this.third, colorComponents.third)) {
            return false;
        }
        if (!Color2.sameColor(this.fourth, colorComponents.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.hashSeed;
        long j = this.fourth;
        long j2 = this.third;
        long j3 = this.second;
        // first's hash is multiplied by 31, then mixed with second and then third through
        // HashUtil.mix, and fourth's hash is added at the end.
        return Long.hashCode(j) + HashUtil.mix(HashUtil.mix(Long.hashCode(this.first) * 31, 31, j3), 31, j2);
    }
}
