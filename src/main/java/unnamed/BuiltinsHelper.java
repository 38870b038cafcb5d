package unnamed;

/** Lookups of built-in annotations on classifiers. */
public final class BuiltinsHelper {
    public static final IdentifierName annotationName = new IdentifierName("Target");

    private BuiltinsHelper() {
    }

    /** The classifier's Target annotation, or null when it has none. */
    public static AnnotationRef findTarget(ClassifierRef classifier) {
        for (AnnotationRef annotation : classifier.annotations) {
            if (annotation.fqName.equals("kotlin.annotation." + annotationName.value) || annotation.fqName.equals("java.lang.annotation." + annotationName.value)) {
                return annotation;
            }
        }
        return null;
    }
}
