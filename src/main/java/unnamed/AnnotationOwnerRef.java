package unnamed;

/** An annotated element and the type that owns its annotations. */
public final class AnnotationOwnerRef {
    public final KotlinTypeRef owner;

    public AnnotationOwnerRef(KotlinTypeRef owner) {
        this.owner = owner;
    }
}
