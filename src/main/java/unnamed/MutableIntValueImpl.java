/*
 * Keeps one int in a plain field that setInt overwrites and getInt returns, notifying no one.
 */
package unnamed;

public class MutableIntValueImpl implements MutableIntValue {
    private int value;

    public MutableIntValueImpl(int value) {
        this.value = value;
    }

    @Override
    public int getInt() {
        return value;
    }

    @Override
    public void setInt(int value) {
        this.value = value;
    }
}
