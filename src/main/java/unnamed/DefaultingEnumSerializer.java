package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Writes an enum constant as the name that nameOf gives it and reads it back by that name; a name
 * that no constant has reads as defaultValue.
 */
public class DefaultingEnumSerializer implements KSerializer {
    public final Enum defaultValue;
    public final Function1 nameOf;
    private final Map<String, Enum> byName = new LinkedHashMap<>();
    private final PrimitiveDescriptor descriptor;

    public DefaultingEnumSerializer(String serialName, Enum defaultValue, Function1 nameOf) {
        this.defaultValue = defaultValue;
        this.nameOf = nameOf;
        for (Object constant : defaultValue.getDeclaringClass().getEnumConstants()) {
            byName.put((String) nameOf.invoke(constant), (Enum) constant);
        }
        this.descriptor = new PrimitiveDescriptor(serialName, ValueKind.STRING);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeString((String) nameOf.invoke(value));
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        Enum value = byName.get(decoder.decodeString());
        return value != null ? value : defaultValue;
    }
}
