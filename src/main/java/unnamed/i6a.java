package unnamed;

/**
 * Where the code reaches the reflection factory.
 */
public final class i6a {
    public static final j6a a = new j6a();

    private i6a() {
    }
}
