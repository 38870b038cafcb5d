/*
 * Declares lookups of a label, a string and a presence flag, each keyed by an int.
 */
package unnamed;

public interface StringLookup {
    String getLabel(int i);

    String getString(int i);

    boolean isPresent(int i);
}
