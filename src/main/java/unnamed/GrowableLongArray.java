/*
 * Long array in which size counts the slots in use; snapshot wraps a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableLongArray extends LongBufferBase {
    public long[] values;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int required) {
        long[] values = this.values;
        if (values.length < required) {
            // The new length is the larger of double and required, e.g. length 8 becomes 16 for
            // required 10 and 20 for required 20.
            int newSize = values.length*2;
            this.values = Arrays.copyOf(values, required < newSize ? newSize : required);
        }
    }

    @Override
    public final Object snapshot() {
        long[] newValues = Arrays.copyOf(this.values, this.size);
        return new LongSnapshot(newValues);
    }
}
