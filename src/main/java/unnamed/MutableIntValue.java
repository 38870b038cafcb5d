package unnamed;

/**
 * A mutable int state.
 */
public interface MutableIntValue {
    int getInt();

    void setInt(int value);
}
