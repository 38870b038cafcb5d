/*
 * Immutable value holding five floats. Equality is tested component by component through
 * DpMath.equalsValue, and the hash is built from all five components in a fixed order.
 */
package unnamed;

public final class FloatQuint {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public FloatQuint(float a, float b, float c, float d, float e, float f) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof FloatQuint)) {
            return false;
        }

        FloatQuint that = (FloatQuint) other;
        // All five components must match. A new field must be added both here and in hashCode so
        // that the two stay in step.
        return DpMath.equalsValue(this.first, that.first) &&
               DpMath.equalsValue(this.second, that.second) &&
               DpMath.equalsValue(this.third, that.third) &&
               DpMath.equalsValue(this.fourth, that.fourth) &&
               DpMath.equalsValue(this.fifth, that.fifth);
    }

    @Override
    public final int hashCode() {
        // The first hash is multiplied by 31, the second to fourth components are mixed in through
        // HashMix, and the fifth is added last, so the order of these steps is part of the result.
        int hash = Float.hashCode(this.first) * 31;
        hash = HashMix.mix(this.second, hash, 31);
        hash = HashMix.mix(this.third, hash, 31);
        hash = HashMix.mix(this.fourth, hash, 31);
        return Float.hashCode(this.fifth) + hash;
    }
}
