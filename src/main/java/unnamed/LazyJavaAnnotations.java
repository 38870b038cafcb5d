package unnamed;

/** The annotations of a Java element. */
public final class LazyJavaAnnotations {
    public final java.lang.annotation.Annotation[] annotations;

    public LazyJavaAnnotations(java.lang.annotation.Annotation[] annotations) {
        this.annotations = annotations;
    }
}
