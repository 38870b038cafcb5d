package unnamed;

/** Checks for Kotlin inline (value) classes. */
public final class InlineClassChecks {
    public static final int MARKER = 0;

    private InlineClassChecks() {
    }

    public static boolean isInlineClass(ClassifierDescriptor descriptor) {
        return descriptor instanceof AbstractClassDescriptor
                && (((AbstractClassDescriptor) descriptor).isInline() || ((AbstractClassDescriptor) descriptor).isValue());
    }

    /** Whether a parameter of type takes more than its one declared slot once flattened. */
    public static boolean needsFlattening(KotlinType type) {
        Classifier constructor = type.getConstructor();
        ClassifierDescriptor descriptor = constructor != null ? constructor.getDeclarationDescriptor() : null;
        return descriptor != null && isInlineClass(descriptor);
    }
}
