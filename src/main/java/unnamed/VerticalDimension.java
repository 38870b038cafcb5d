package unnamed;

/** A vertical stack: where its children sit across it and how it spreads the space between them. */
public final class VerticalDimension extends LayoutDimension {
    public final HorizontalPlacement alignment;
    public final SpaceDistribution distribution;

    /** Bit 0 of seen marks alignment as read, bit 1 distribution; both are required. */
    public VerticalDimension(int seen, HorizontalPlacement alignment, SpaceDistribution distribution) {
        if ((seen & 3) != 3) {
            JsonHelper.throwMissingFields(seen, 3, VerticalLayoutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alignment = alignment;
        this.distribution = distribution;
    }
}
