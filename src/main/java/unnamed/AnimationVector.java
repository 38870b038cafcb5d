/*
 * A float vector of fixed dimension that an animation moves; subclasses supply its components.
 */
package unnamed;

/** A vector of floats that an animation moves from start to target. */
public abstract class AnimationVector {
    public abstract float getComponentValue(int index);

    public abstract void setComponentValue(float value, int index);

    public abstract int getDimension();

    public abstract AnimationVector newZeroVector();

    public abstract void reset();

    /**
     * size, get, set and newInstance only forward to the abstract members, so a subclass
     * implements just those five.
     */
    public int size() {
        return getDimension();
    }

    public float get(int index) {
        return getComponentValue(index);
    }

    public void set(float value, int index) {
        setComponentValue(value, index);
    }

    public AnimationVector newInstance() {
        return newZeroVector();
    }
}
