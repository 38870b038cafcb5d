/*
 * Records only a drawable resource id; painterResource ignores the composer and builds a new
 * Painter2 on every call.
 */
package unnamed;

/**
 * A painter of a drawable resource.
 */
public final class Painter2 {
    public final int resourceId;

    public Painter2(int resourceId) {
        this.resourceId = resourceId;
    }

    public static Painter2 painterResource(Composer composer, int resourceId) {
        return new Painter2(resourceId);
    }
}
