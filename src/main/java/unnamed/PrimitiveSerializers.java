/*
 * Holds one shared instance and the Long descriptor, named kotlin.Long, with a kind built here and
 * labelled LONG.
 */
package unnamed;

/** The descriptors of the primitive serializers. */
public final class PrimitiveSerializers {
    public static final PrimitiveSerializers instance = new PrimitiveSerializers();
    public static final PrimitiveDescriptor longDescriptor = new PrimitiveDescriptor("kotlin.Long", new SerialKinds("LONG"));

    private PrimitiveSerializers() {
    }
}
