package unnamed;

/**
 * Fully qualified names of annotations that reflection looks for.
 */
public final class AnnotationNames {
    /** Marks built-in members that exist on one platform only. */
    public static final String MARKER = "kotlin.internal.PlatformDependent";

    /** Kotlin's Deprecated, which Java's @Deprecated stands for. */
    public static final String FQ_NAME = "kotlin.Deprecated";

    private AnnotationNames() {
    }

    /** The argument of kotlin.annotation.Target that lists its targets. */
    public static final String TARGET = "allowedTargets";
}
