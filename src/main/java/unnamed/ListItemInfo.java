package unnamed;

/**
 * A visible item of a lazy list: its index, offset from the viewport start and size on the main axis.
 */
public class ListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
