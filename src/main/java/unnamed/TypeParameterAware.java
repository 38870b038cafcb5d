package unnamed;

/** A type that can stand for a type parameter and is replaced by the type it is substituted with. */
public interface TypeParameterAware {
    /** The type to use where replacement is substituted for this one. */
    UnwrappedTypeBase normalize(KotlinType replacement);

    /** Whether this type is a type parameter whose bounds share one constructor. */
    boolean hasCompatibleConstructors();
}
