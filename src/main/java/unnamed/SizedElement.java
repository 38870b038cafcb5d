/*
 * Exposes an element's width, its height and whether it is animated.
 */
package unnamed;

public interface SizedElement {
   boolean isAnimated();

   float getWidth();

   float getHeight();
}
