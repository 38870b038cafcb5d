/*
 * Callbacks fired when an index becomes selected or deselected.
 */
package unnamed;

public interface SelectionListener2 {
    void onIndexDeselected(int index);

    void onIndexSelected(int index);
}
