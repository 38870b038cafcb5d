package unnamed;

/**
 * An ArrayBackedMap whose slots MapEntry views in place; once readOnly is set, writes through an
 * entry are refused.
 */
public class BackingMap extends ArrayBackedMap {
    public boolean readOnly;

    public final void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
