package unnamed;

/** A node drawing a pulse, by its progress from 0 to 1. */
public abstract class PulseAnimationNode {
    public final FloatHolder progress = new FloatHolder(0.0F);
}
