/*
 * Four visibility levels a reflected declaration can carry.
 */
package unnamed;

public enum ReflectVisibility {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE
}
