/*
 * Keeps the selected tab index in its inherited int state, read and written through these
 * accessors.
 */
package unnamed;

/**
 * The index of the selected tab.
 */
public final class TabSelector extends IntStateHolder {
    public TabSelector(int index) {
        super(index);
    }

    public int getIndex() {
        return getIntValue();
    }

    public void setIndex(int index) {
        setIntValue(index);
    }

    /**
     * The same value as getIndex, boxed.
     */
    public Integer get() {
        return getIntValue();
    }
}
