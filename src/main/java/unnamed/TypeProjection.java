package unnamed;

/** A type argument: the type it projects. */
public interface TypeProjection {
    KotlinType getType();
}
