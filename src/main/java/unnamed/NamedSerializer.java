package unnamed;

import java.lang.annotation.Annotation;

/**
 * Serializes one of a fixed set of values (the constants of an enum, or a single object) under a
 * serial name. A value of a set is written as its name; an object writes nothing and reads back as
 * itself.
 */
public final class NamedSerializer implements KSerializer, TypeSerializer {
    private final Object[] values;
    private final String[] names;
    private final Object instance;
    private final PrimitiveDescriptor descriptor;

    public NamedSerializer(String serialName, Object[] values) {
        this(serialName, values, (String[]) null);
    }

    public NamedSerializer(String serialName, Object[] values, String[] names) {
        this.values = values;
        this.names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            // A missing serial name falls back to the constant's own name.
            String name = names != null ? names[i] : null;
            this.names[i] = name != null ? name : (values[i] instanceof Enum ? ((Enum) values[i]).name() : String.valueOf(values[i]));
        }
        this.instance = null;
        this.descriptor = new PrimitiveDescriptor(serialName, new SerialKinds("ENUM"));
    }

    public NamedSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.values = null;
        this.names = null;
        this.instance = instance;
        this.descriptor = new PrimitiveDescriptor(serialName, new SerialKinds("OBJECT"));
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        if (values == null) {
            return;
        }
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                encoder.encodeString(names[i]);
                return;
            }
        }
        throw new IllegalArgumentException(value + " is not a valid value for " + descriptor.serialName
                + ", must be one of " + java.util.Arrays.toString(names));
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        if (values == null) {
            return instance;
        }
        String name = decoder.decodeString();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return values[i];
            }
        }
        throw new IllegalArgumentException(name + " is not among valid " + descriptor.serialName + " values");
    }
}
