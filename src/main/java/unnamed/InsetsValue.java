/*
 * Copies the four edges of an android.graphics.Insets into plain int fields and prints them.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Four inset edges in pixels.
 */
public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue of(Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public final String toString() {
        // Edges 0, 24, 0, 48 print as Insets{left=0, top=24, right=0, bottom=48}.
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
