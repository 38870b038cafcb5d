/*
 * Abstract ElementBase subclass that always passes null upward and exposes zero.
 */
package unnamed;

public abstract class BaseMarker extends ElementBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseMarker() {
        super(null);
    }
}
