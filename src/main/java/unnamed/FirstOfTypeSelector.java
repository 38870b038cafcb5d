/*
 * NthChildSelector variant that prints as :first-of-type and passes its three ints unchanged to
 * the parent.
 */
package unnamed;

public final class FirstOfTypeSelector extends NthChildSelector {
    @Override // java.lang.Object
    public final String toString() {
        return ":first-of-type";
    }

    public FirstOfTypeSelector(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
