package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Writes an instance of a class without properties as an empty object; reading makes a new one.
 */
public final class EmptyClassSerializer implements KSerializer {
    private final ClassSerialDescriptor descriptor;
    private final Function0<Object> factory;

    public EmptyClassSerializer(String serialName, Function0<Object> factory) {
        this.descriptor = new ClassSerialDescriptor(serialName, StructureKind.CLASS, new java.util.ArrayList<>(), new java.util.ArrayList<>(), EmptyValues.LIST);
        this.factory = factory;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (input.decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
            // A class without properties has no elements to read.
        }
        input.endStructure(descriptor);
        return factory.invoke();
    }
}
