package unnamed;

/** A node drawing a sweep, by its progress from 0 to 1. */
public abstract class SweepAnimationNode {
    public final FloatHolder progress = new FloatHolder(0.0F);
}
