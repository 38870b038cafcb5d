/*
 * A final ComponentData subclass that declares no members of its own.
 */
package unnamed;

public final class ImageComponentData extends ComponentData {
}
