/*
 * Holds a structured header string item's text with its parameters; get returns only the text, and
 * the parameters stay in params.
 */
package unnamed;

/**
 * A structured header string item.
 */
public final class StringItem implements ValueItem, HeaderValue {
    public final String value;
    public final DecimalParams params;

    public StringItem(String value, DecimalParams params) {
        this.value = value;
        this.params = params;
    }

    @Override
    public Object get() {
        return value;
    }
}
