/*
 * A final ComponentData subclass that adds no members of its own.
 */
package unnamed;

public final class TimelineComponentData extends ComponentData {
}
