package unnamed;

/**
 * A mutable int state.
 */
public interface MutableIntValue {
    int getInt();

    void setInt(int value);

    default void k(int value) {
        setInt(value);
    }
}
