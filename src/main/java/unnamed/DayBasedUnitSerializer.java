/*
 * Maps a day unit to and from its days count, which the int serializer handles.
 */
package unnamed;

/**
 * Writes a DayBasedUnit as {"days": n}.
 */
public final class DayBasedUnitSerializer extends DateTimeUnitSerializer {
    public static final DayBasedUnitSerializer INSTANCE = new DayBasedUnitSerializer();

    private DayBasedUnitSerializer() {
        // Reads pass through the DayBasedUnit constructor, so a count of 0 or less throws.
        super(IntTypeSerializer.INSTANCE, unit -> ((DayBasedUnit) unit).days, days -> new DayBasedUnit((Integer) days));
    }

    @Override
    protected SerialDescriptor buildDescriptor() {
        return (SerialDescriptor) new DefaultValueProvider(28).invoke();
    }
}
