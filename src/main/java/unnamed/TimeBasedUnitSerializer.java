package unnamed;

/**
 * Writes a TimeBasedUnit as {"nanoseconds": n}, the count as decimal text.
 */
public final class TimeBasedUnitSerializer extends DateTimeUnitSerializer {
    public static final TimeBasedUnitSerializer INSTANCE = new TimeBasedUnitSerializer();

    /** A long as its decimal text: the encoders here have no long primitive. */
    private static final TypeSerializer NANOSECONDS = new TypeSerializer() {
        private final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", new SerialKinds("LONG"));

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            encoder.encodeString(String.valueOf(value));
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            return Long.parseLong(decoder.decodeString());
        }
    };

    private TimeBasedUnitSerializer() {
        super(NANOSECONDS, unit -> ((TimeBasedUnit) unit).nanoseconds, nanoseconds -> new TimeBasedUnit((Long) nanoseconds));
    }

    @Override
    protected SerialDescriptor buildDescriptor() {
        return (SerialDescriptor) new IndexedSupplier(2).invoke();
    }
}
