/*
 * Three overflow modes, each carrying a fixed integer code in value.
 */
package unnamed;

public enum OverflowMode {
    VISIBLE(0),
    HIDDEN(1),
    SCROLL(2);

    public final int value;

    private OverflowMode(int value) {
        this.value = value;
    }
}
