/*
 * Value key made of a time range, flags, offset, length, a float array and a layout, with equals
 * and hashCode both built from all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final long startTime;
    public final long endTime;
    public final long flags;
    public final long offset;
    public final long length;
    public final float[] values;
    public final LayoutInfo layout;

    public CacheKey(long startTime, long endTime, long flags, long offset, long length, float[] values, LayoutInfo layout) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        this.offset = offset;
        this.length = length;
        this.values = values;
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CacheKey.class != o.getClass()) {
            return false;
        }

        // flags and offset are compared through PackedLongs.areEqual rather than with ==, while
        // startTime, endTime and length must match exactly.
        CacheKey otherData = (CacheKey) o;
        // the values array is compared by reference
        return startTime == otherData.startTime &&
                endTime == otherData.endTime &&
                length == otherData.length &&
                PackedLongs.areEqual(flags, otherData.flags) &&
                PackedLongs.areEqual(offset, otherData.offset) &&
                (values == null ? otherData.values == null : values.equals(otherData.values)) &&
                layout.equals(otherData.layout);
    }

    @Override
    public final int hashCode() {
        // The five longs are folded in a chain that starts from startTime's hash times 31, and
        // HashHelper.mix adds each later field with a multiplier of 31.
        int result = HashHelper.mix(HashHelper.mix(HashHelper.mix(HashHelper.mix(Long.hashCode(startTime) * 31, 31, endTime), 31, length), 31, flags), 31, offset);
        // A null array adds 0; otherwise its element-wise hash is added before one more
        // multiplication by 31.
        result = (result + (values != null ? Arrays.hashCode(values) : 0)) * 31;
        // layout is dereferenced here and in equals without a null check, so it must be non-null.
        return layout.hashCode() + result;
    }
}
