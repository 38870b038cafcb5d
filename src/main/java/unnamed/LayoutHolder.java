package unnamed;

/** Where a layout was last placed. */
public final class LayoutHolder {
    public PositionInfo coordinates;
}
