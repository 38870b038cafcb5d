/*
 * Writes a sealed value as the serial name of its subclass's serializer, then the value, and reads
 * it back by matching the name it reads first. The two arrays pair by index: a value matching
 * subclasses[i] is written with serializers[i].
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

/**
 * Serializes a value of a sealed base class: the serial name of its subclass, then the value as the
 * subclass's serializer writes it. The subclasses and serializers are parallel arrays.
 */
public final class SealedSerializer implements KSerializer, TypeSerializer {
    private final KClass[] subclasses;
    private final Serializer[] serializers;
    private final PrimitiveDescriptor descriptor;

    public SealedSerializer(String serialName, KClass baseClass, KClass[] subclasses, Serializer[] serializers) {
        this(serialName, baseClass, subclasses, serializers, new Annotation[0]);
    }

    public SealedSerializer(String serialName, KClass baseClass, KClass[] subclasses, Serializer[] serializers, Annotation[] annotations) {
        // Unequal lengths would break the pairing by index, and the message reads as though some
        // subclass had no serializer.
        if (subclasses.length != serializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class " + baseClass + " should be marked @Serializable");
        }
        this.subclasses = subclasses;
        this.serializers = serializers;
        // Only the serial name and a SEALED kind go into the descriptor; baseClass and the
        // annotations are not kept.
        this.descriptor = new PrimitiveDescriptor(serialName, new SerialKinds("SEALED"));
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // The first subclass whose isInstance holds wins, so when one listed subclass extends
        // another, the earlier entry's serializer is used.
        for (int i = 0; i < subclasses.length; i++) {
            if (subclasses[i].isInstance(value)) {
                encoder.encodeString(serializers[i].getDescriptor().getSerialName());
                encoder.encodeSerializableValue(serializers[i], value);
                return;
            }
        }
        throw new IllegalArgumentException("Class " + value.getClass().getName() + " is not registered for polymorphic serialization in the scope of " + descriptor.serialName);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        String name = decoder.decodeString();
        // Decoding compares serial names on the serializers alone, so the subclasses array plays
        // no part here, and when two names are equal, the first one wins.
        for (Serializer serializer : serializers) {
            if (serializer.getDescriptor().getSerialName().equals(name)) {
                return decoder.decode(serializer);
            }
        }
        throw new IllegalArgumentException("Serializer for subclass '" + name + "' is not found in the polymorphic scope of '" + descriptor.serialName + "'");
    }
}
