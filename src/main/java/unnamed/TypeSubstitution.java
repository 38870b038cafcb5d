package unnamed;

/** Maps each type to the projection that stands in its place. */
public abstract class TypeSubstitution {
    public abstract TypeProjection substitute(KotlinType type);
}
