/*
 * Holds four pixel insets, compared by value on all four edges.
 */
package unnamed;

/**
 * Window insets as a node holds them: pixels kept from each edge.
 */
public final class InsetsState {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsState(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsState)) {
            return false;
        }
        InsetsState o = (InsetsState) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in left, top, right, bottom order: insets 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
