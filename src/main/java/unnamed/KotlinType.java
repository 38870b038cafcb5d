package unnamed;

/**
 * A Kotlin type as the reflection descriptors see it.
 */
public abstract class KotlinType implements TypeMarker {
}
