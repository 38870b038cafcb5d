package unnamed;

/** Which annotations a type's annotation filter accepts: its resolver context and where the annotations stand. */
public final class AnnotationFilterContext {
    public final Object resolverContext;
    public final Object applicability;

    public AnnotationFilterContext(Object resolverContext, Object applicability) {
        this.resolverContext = resolverContext;
        this.applicability = applicability;
    }
}
