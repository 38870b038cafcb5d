/*
 * Wraps the annotations that Java reflection reports on a field in a LazyJavaAnnotations.
 */
package unnamed;

/** Reads the annotations of Java elements. */
public final class AnnotationResolvers {
    private AnnotationResolvers() {
    }

    public static LazyJavaAnnotations resolveAnnotations(ResolverContext context, JavaFieldRef field) {
        return new LazyJavaAnnotations(field.field.getDeclaredAnnotations());
    }
}
