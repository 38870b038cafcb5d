package unnamed;

/**
 * Where the code reaches Kotlin's class references from Java classes.
 */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
    public static final ReflectionFactory FACTORY = factory;

    private Reflection() {
    }
}
