package unnamed;

/**
 * A part of the two lists still to be compared: old items left to right, new items top to bottom.
 */
public final class DiffRange {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }
}
