/*
 * Adds no members; it is an Insets2 subtype under its own name.
 */
package unnamed;

public interface ScreenListener extends Insets2 {
}
