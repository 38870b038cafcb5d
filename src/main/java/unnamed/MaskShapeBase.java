package unnamed;

/**
 * A mask shape; circle, concave and convex are its objects.
 */
public abstract class MaskShapeBase {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private KSerializer serializer;

        /** Writes a mask shape as its kind and reads it back as the matching object. */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = new NamedSerializer("com.revenuecat.purchases.paywalls.components.properties.MaskShape",
                        new Object[] { CircleMask.INSTANCE, ConcaveMask.INSTANCE, ConvexMask.INSTANCE },
                        new String[] { "circle", "concave", "convex" });
            }
            return serializer;
        }
    }
}
