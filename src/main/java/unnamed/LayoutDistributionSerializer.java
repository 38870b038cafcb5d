/*
 * Serializes a SpaceDistribution by handing every call to one NamedSerializer, which holds the
 * enum constants together with their lower-case names. The descriptor, encoding and decoding
 * therefore all share that one mapping.
 */
package unnamed;

/**
 * Writes a SpaceDistribution as its name in lower case ("start", "end", "center", "space_between",
 * "space_around", "space_evenly").
 */
public final class LayoutDistributionSerializer implements KSerializer {
    /**
     * This shared instance keeps no state beyond its names serializer.
     */
    public static final LayoutDistributionSerializer INSTANCE = new LayoutDistributionSerializer();
    /**
     * The names are listed in the order of SpaceDistribution.values(), so the enum and this array
     * must change together.
     */
    private final NamedSerializer names = new NamedSerializer("LayoutDistribution", SpaceDistribution.values(),
            new String[]{"start", "end", "center", "space_between", "space_around", "space_evenly"});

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
