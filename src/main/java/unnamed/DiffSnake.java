package unnamed;

/**
 * The middle snake of a range: from (startX, startY) to (endX, endY), found by the backward search
 * when reverse is set.
 */
public final class DiffSnake {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean reverse;

    /** The length of the snake's diagonal part: its shorter side. */
    public int diagonalSize() {
        return Math.min(endX - startX, endY - startY);
    }
}
