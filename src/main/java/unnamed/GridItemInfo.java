package unnamed;

/**
 * A visible cell of a lazy grid with its row and column.
 */
public class GridItemInfo {
    public final int index;
    public final int row;
    public final int column;
    /** The cell's size, packed: width in the high 32 bits, height in the low 32 bits. */
    public long size;

    public GridItemInfo(int index, int row, int column) {
        this.index = index;
        this.row = row;
        this.column = column;
    }
}
