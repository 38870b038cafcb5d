/*
 * Serializes a month unit as an object with one int field, months, and rebuilds the unit from that
 * field on decode.
 */
package unnamed;

/**
 * Writes a MonthBasedUnit as {"months": n}.
 */
public final class MonthBasedUnitSerializer extends DateTimeUnitSerializer {
    public static final MonthBasedUnitSerializer INSTANCE = new MonthBasedUnitSerializer();

    private MonthBasedUnitSerializer() {
        // Decoding goes through MonthBasedUnit's constructor, so a months value of 0 or less fails
        // there.
        super(IntTypeSerializer.INSTANCE, unit -> ((MonthBasedUnit) unit).months, months -> new MonthBasedUnit((Integer) months));
    }

    @Override
    protected SerialDescriptor buildDescriptor() {
        // The descriptor is a class kind with the single element months, described by the int
        // descriptor.
        return DescriptorBuilders.build("kotlinx.datetime.MonthBased", new SerialKinds("CLASS"), new SerialDescriptor[0], builder -> {
            ((ClassSerialDescriptorBuilder) builder).element("months", IntTypeSerializer.descriptor);
            return kotlin.Unit.INSTANCE;
        });
    }
}
