package unnamed;

/**
 * Fully qualified names of annotations that reflection looks for.
 */
public final class AnnotationNames {
    /** Marks built-in members that exist on one platform only. */
    public static final String MARKER = "kotlin.internal.PlatformDependent";

    private AnnotationNames() {
    }
}
