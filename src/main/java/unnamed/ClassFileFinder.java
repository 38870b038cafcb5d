package unnamed;

/** Finds Kotlin class files by name. */
public final class ClassFileFinder {
    private final ClassLoader classLoader;

    public ClassFileFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /** The Kotlin class file of a binary class name; null when the class is missing or not Kotlin's. */
    public LookupResult find(String className) {
        Class<?> found;
        try {
            found = Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
        return found.isAnnotationPresent(kotlin.Metadata.class) ? new LookupResult(new KotlinClassFile(found)) : null;
    }
}
