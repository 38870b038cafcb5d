/*
 * Subclasses supply the descriptor and the functions that take the amount out of a unit and build
 * a unit from an amount; writing emits element 0 only, and reading accepts only element 0 and
 * requires it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes a date-time unit as a class with its one amount element, and reads it back.
 */
public abstract class DateTimeUnitSerializer implements KSerializer {
    private final Serializer amountSerializer;
    private final Function1<Object, Object> amountOf;
    private final Function1<Object, Object> unitOf;
    private SerialDescriptor descriptor;

    protected DateTimeUnitSerializer(Serializer amountSerializer, Function1<Object, Object> amountOf, Function1<Object, Object> unitOf) {
        this.amountSerializer = amountSerializer;
        this.amountOf = amountOf;
        this.unitOf = unitOf;
    }

    /** The class descriptor, with the amount as element 0. */
    protected abstract SerialDescriptor buildDescriptor();

    /**
     * The descriptor is built once, on first use, under the lock, and serialize and deserialize
     * both reuse it.
     */
    @Override
    public synchronized SerialDescriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = buildDescriptor();
        }
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        SerialDescriptor desc = getDescriptor();
        StructureEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, amountSerializer, amountOf.invoke(value));
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructureDecoder input = decoder.beginStructure(desc);
        Object amount = null;
        // Reads elements until the decoder returns -1; a repeated element 0 gets the amount
        // decoded so far as its previous value.
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            if (index != 0) {
                Checks.unknownIndex(index);
            }
            amount = input.decodeSerializableElement(desc, 0, amountSerializer, amount);
        }
        input.endStructure(desc);
        // A structure with no element 0 leaves amount null, so no unit can be built and the error
        // names the missing field.
        if (amount == null) {
            throw new IllegalArgumentException("Field '" + desc.elementName(0) + "' is required for type with serial name '" + desc.getSerialName() + "', but it was missing");
        }
        return unitOf.invoke(amount);
    }
}
