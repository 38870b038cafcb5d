package unnamed;

/**
 * What a carousel item's layer block reports about the item: its current size, the smallest and
 * the end sizes it takes, and the part of it that shows.
 */
public final class LegendOutputs {
    public final FloatHolder currentSize = new FloatHolder(0f);
    public final FloatHolder minSize = new FloatHolder(0f);
    public final FloatHolder endSize = new FloatHolder(0f);
    public final MutableValueState bounds = new MutableValueState(Bounds.EMPTY);
}
