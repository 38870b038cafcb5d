/*
 * Orders ReflectParameter objects by name in String natural order, with null names first.
 */
package unnamed;

import java.util.Comparator;

/** Orders annotation constructor parameters by name. */
public final class ParameterComparator implements Comparator<Object> {
    public final int caseIndex;

    public ParameterComparator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = ((ReflectParameter) a).getName();
        String second = ((ReflectParameter) b).getName();
        // Two nulls tie and a null sorts before any name, so null comes before "a" and "a" before
        // "b".
        return first == null ? (second == null ? 0 : -1) : second == null ? 1 : first.compareTo(second);
    }
}
