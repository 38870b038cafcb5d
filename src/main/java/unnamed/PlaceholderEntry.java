/*
 * A BaseEntry subclass that adds no fields or behavior.
 */
package unnamed;

public final class PlaceholderEntry extends BaseEntry {
}
