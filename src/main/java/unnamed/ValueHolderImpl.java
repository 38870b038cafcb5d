package unnamed;

/**
 * A value holder whose value is its current one.
 */
public abstract class ValueHolderImpl implements ValueHolder {
    public abstract Object current();

    @Override
    public Object getValue() {
        return current();
    }
}
