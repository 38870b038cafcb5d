/*
 * Growable list of primitive long values. add appends with amortised growth, and equals, hashCode
 * and toString read only the first size slots, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public long[] elements;
    public int size;

    /**
     * A capacity of zero shares EmptyLongArray.EMPTY; the first add always copies into a new
     * array, so the shared array is never written.
     */
    public LongArrayList(int i) {
        this.elements = i == 0 ? EmptyLongArray.EMPTY : new long[i];
    }

    public LongArrayList() {
        this(16);
    }

    public final void add(long value) {
        int size = this.size + 1;
        long[] current = this.elements;
        // Grows to the larger of the needed size and one and a half times the old length: a full
        // 16-slot array becomes 24, and a 1-slot array becomes 2.
        if (current.length < size) {
            this.elements = Arrays.copyOf(current, Math.max(size, (current.length * 3) / 2));
        }
        long[] target = this.elements;
        int index = this.size;
        target[index] = value;
        this.size = index + 1;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof LongArrayList)) {
            return false;
        }
        LongArrayList other = (LongArrayList) obj;
        if (other.size != this.size) {
            return false;
        }
        long[] elements = this.elements;
        long[] otherElements = other.elements;
        IndexRange range = RangeFactory.until(0, this.size);
        int i = range.first;
        int last = range.last;
        if (i > last) {
            return true;
        }
        // Compares element by element and stops at the first mismatch; the sizes are already known
        // to be equal.
        while (elements[i] == otherElements[i]) {
            if (i != last) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long[] elements = this.elements;
        int size = this.size;
        int hash = 0;
        // Adds each element's hash times 31; for [1, 2] that gives 31 + 62 = 93.
        for (int i = 0; i < size; i++) {
            hash += Long.hashCode(elements[i]) * 31;
        }
        return hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] elements = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            long value = elements[i];
            if (i != -1) {
                if (i != 0) {
                    sb.append(", ");
                }
                sb.append(value);
            } else {
                sb.append("...");
                return sb.toString();
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
