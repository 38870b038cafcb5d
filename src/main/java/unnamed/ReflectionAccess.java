package unnamed;

/**
 * The process-wide Kotlin class factory.
 */
public final class ReflectionAccess {
    public static final KClassFactory factory = new KClassFactory();

    private ReflectionAccess() {
    }
}
