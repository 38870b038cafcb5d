package unnamed;

/**
 * The fallback header, a component without properties.
 */
public final class FallbackHeaderObject {
    public static final FallbackHeaderObject INSTANCE = new FallbackHeaderObject();

    private FallbackHeaderObject() {
    }
}
