package unnamed;

/**
 * A structured header boolean item (?1 or ?0; a bare dictionary key is true).
 */
public final class BooleanItem implements ValueItem, HeaderValue {
    public final boolean value;
    public final DecimalParams params;

    public BooleanItem(boolean value, DecimalParams params) {
        this.value = value;
        this.params = params;
    }

    @Override
    public Object get() {
        return value;
    }
}
