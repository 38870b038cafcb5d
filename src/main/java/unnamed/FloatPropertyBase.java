package unnamed;

/**
 * A named float property of a target that an animation reads and writes.
 */
public abstract class FloatPropertyBase {
    public abstract float getPropertyValue(ViewTarget target);

    public abstract void setPropertyValue(ViewTarget target, float value);
}
