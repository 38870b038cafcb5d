/*
 * A singleton serializer that only reports one shared descriptor, named for a timeline item and of
 * class kind.
 */
package unnamed;

/** The serializer of a timeline's items. */
public final class ItemSerializer implements Serializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("TimelineComponent.Item", new SerialKinds("CLASS"));

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
