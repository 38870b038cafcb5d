package unnamed;

/**
 * A Kotlin type as the reflection descriptors see it.
 */
public abstract class KotlinType implements TypeMarker {
    /** The simple or flexible type this one is. */
    public abstract UnwrappedTypeBase unwrap();

    /** The classifier the type is made from; a flexible type's is its lower bound's. */
    public Classifier getConstructor() {
        return TypeUtils.lowerBound(this).getConstructor();
    }
}
