/*
 * A ComponentData subtype that adds no members of its own.
 */
package unnamed;

public final class GraphicComponentData extends ComponentData {
}
