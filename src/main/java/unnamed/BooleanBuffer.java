/*
 * A growable boolean array in which only the first size entries are live. ensureCapacity grows the
 * backing array to at least twice its length. toBooleanArray copies out only the live part.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanBuffer extends LongBufferBase
{
    public boolean[] data;
    public int size;

    @Override
    public final Object toBooleanArray()
    {
        boolean[] copy = Arrays.copyOf(this.data, this.size);
        return copy;
    }

    @Override
    public final void ensureCapacity(int capacity)
    {
        boolean[] data = this.data;
        // If the array is already large enough, it is left untouched.
        if(data.length >= capacity)
        {
            return;
        }

        // Example: a length of 4 asked for 5 grows to 8, while asked for 20 it grows to 20. A
        // length of 0 grows to exactly the requested capacity.
        int minDoubleCapacity = data.length * 2;
        if(capacity < minDoubleCapacity)
        {
            capacity = minDoubleCapacity;
        }
        this.data = Arrays.copyOf(data, capacity);
    }

    @Override
    public final int size()
    {
        return this.size;
    }
}
