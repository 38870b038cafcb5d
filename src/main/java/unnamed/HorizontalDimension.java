/*
 * A final subclass of LayoutDimension that declares no members of its own.
 */
package unnamed;

public final class HorizontalDimension extends LayoutDimension {
}
