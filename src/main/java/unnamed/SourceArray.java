package unnamed;

import java.util.Arrays;

/**
 * The nine values of a 3x3 matrix, row by row.
 */
public final class SourceArray {
    public final float[] values = new float[9];

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
