package unnamed;

/**
 * Wraps the class loader that extension classes are loaded from.
 */
public final class ClassLoaderWrapper {
    public final ClassLoader classLoader;

    public ClassLoaderWrapper(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
