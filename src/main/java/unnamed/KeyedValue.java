/*
 * Pairs a name, handed to the base holder, with any value.
 */
package unnamed;

public final class KeyedValue extends BaseHolder {
    public final Object value;

    public KeyedValue(IdentifierName name, Object value) {
        super(name);
        this.value = value;
    }
}
