package unnamed;

/**
 * A Kotlin type as the reflection descriptors see it.
 */
public abstract class KotlinType implements TypeMarker {
    /** The simple or flexible type this one is. */
    public abstract UnwrappedTypeBase unwrap();

    /** The head of a type that names no classifier of its own. */
    private static final Classifier NO_CLASSIFIER = () -> null;

    /** The classifier that heads this type, through the type it unwraps to. */
    public Classifier getConstructor() {
        UnwrappedTypeBase unwrapped = unwrap();
        return unwrapped == this ? NO_CLASSIFIER : unwrapped.getConstructor();
    }
}
