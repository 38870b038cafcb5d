package unnamed;

import android.graphics.Matrix;

public final class KeyFlags {
    private KeyFlags() {
    }

    /** Sets an android 3x3 matrix from a 4x4 column-major matrix of 16 values. */
    public static void setFrom(Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    public static void update(BooleanHolder target, Boolean value) {
        target.value = value;
    }
}
