/*
 * Immutable group of four long values compared field by field with Color2.equalsValue and hashed
 * from all four in order.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long v1, long v2, long v3, long v4) {
        this.first = v1;
        this.second = v2;
        this.third = v3;
        this.fourth = v4;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other != null && other instanceof LongQuad) {
            if(!Color2.equalsValue(this.first, ((LongQuad) other).first)) {
                return false;
            } else if(!Color2.equalsValue(this.second, ((LongQuad) other).second)) {
                return false;
            } else if(!Color2.equalsValue(this.third, ((LongQuad) other).third)) {
                return false;
            } else {
                return Color2.equalsValue(this.fourth, ((LongQuad) other).fourth);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Color2.hashSeed;
        // Folds first, second and third through HashUtil.combine with multiplier 31, starting from
        // first times 31, then adds the hash of fourth.
        return Long.hashCode(this.fourth) + HashUtil.combine(HashUtil.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
