/*
 * One shared instance, INSTANCE; the private constructor allows no other.
 */
package unnamed;

public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
