/*
 * Carousel component data is a kind of ComponentData and adds no members of its own.
 */
package unnamed;

public final class CarouselComponentData extends ComponentData {
}
