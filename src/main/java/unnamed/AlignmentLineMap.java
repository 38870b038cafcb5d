/*
 * Maps alignment lines to integer positions with two parallel arrays that always have equal
 * length.
 */
package unnamed;

import java.util.Arrays;

/**
 * Alignment lines and their positions, in two parallel arrays.
 */
public final class AlignmentLineMap {
    public LayoutAlignmentLine[] keys = new LayoutAlignmentLine[0];
    public int[] values = new int[0];

    public int indexOf(LayoutAlignmentLine line) {
        return Arrays.asList(keys).indexOf(line);
    }

    /**
     * A new line grows both arrays by one slot at the end. A line already present only has its
     * value overwritten, so putting the same line with 5 and then 9 leaves one entry holding 9.
     */
    public void put(LayoutAlignmentLine line, int position) {
        int index = indexOf(line);
        if (index < 0) {
            index = keys.length;
            keys = Arrays.copyOf(keys, index + 1);
            values = Arrays.copyOf(values, index + 1);
            keys[index] = line;
        }
        values[index] = position;
    }
}
