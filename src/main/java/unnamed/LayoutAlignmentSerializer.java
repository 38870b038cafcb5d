/*
 * Every call is handed to one NamedSerializer, so the descriptor, encoding and decoding share a
 * single table of names.
 */
package unnamed;

/** Writes a HorizontalPlacement as its name in lower case ("leading", "center", "trailing"). */
public final class LayoutAlignmentSerializer implements KSerializer {
    public static final LayoutAlignmentSerializer INSTANCE = new LayoutAlignmentSerializer();
    /**
     * Names pair with HorizontalPlacement.values() by position, so reordering either the enum
     * constants or this array changes the written name.
     */
    private final NamedSerializer names = new NamedSerializer("LayoutAlignment", HorizontalPlacement.values(),
            new String[]{"leading", "center", "trailing"});

    @Override
    public SerialDescriptor getDescriptor() {
        return names.getDescriptor();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        names.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return names.deserialize(decoder);
    }
}
