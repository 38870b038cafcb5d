/*
 * Hands the descriptor, writing and reading of VerticalAlignment values to one NamedSerializer, so
 * all three use the same name table.
 */
package unnamed;

/** Writes a VerticalAlignment as its name in lower case ("top", "center", "bottom"). */
public final class VerticalAlignmentSerializer implements KSerializer {
    public static final VerticalAlignmentSerializer INSTANCE = new VerticalAlignmentSerializer();
    /**
     * Built per instance from VerticalAlignment.values() and the three lower-case names, under the
     * serial name VerticalAlignment.
     */
    private final NamedSerializer names = new NamedSerializer("VerticalAlignment", VerticalAlignment.values(),
            new String[]{"top", "center", "bottom"});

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
