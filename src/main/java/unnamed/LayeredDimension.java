/*
 * A LayoutDimension subtype that adds no members of its own.
 */
package unnamed;

public final class LayeredDimension extends LayoutDimension {
}
