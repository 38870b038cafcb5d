/*
 * Interface for objects that expose a KotlinType through getType.
 */
package unnamed;

public interface Typed {
    KotlinType getType();
}
