/*
 * A component data type that adds nothing to what ComponentData holds.
 */
package unnamed;

public final class SpacerComponentData extends ComponentData {
}
