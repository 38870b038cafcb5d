/*
 * Holds one mutable float: get, getFloatValue and currentFloat read the same field, and set and
 * setFloatValue both write it.
 */
package unnamed;

/**
 * A mutable float state.
 */
public class FloatHolder {
    private float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public float currentFloat() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
