/*
 * Three-way setting: automatic, off or on, in that declaration order.
 */
package unnamed;

public enum TriState {
    AUTO,
    OFF,
    ON;

    TriState() {
    }
}
