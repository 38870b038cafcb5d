package unnamed;

/** Finds Java classes through a class loader. */
public final class ReflectClassFinder {
    public final Object classLoader;

    public ReflectClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
