/*
 * Decodes a string-to-string map and re-keys it by Kind constants, matching each key
 * case-insensitively and dropping keys that name no constant. The reported descriptor is the
 * string map's, so it describes what read actually decodes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MapSerializer implements Serializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final LinkedMapSerializer mapType;
    public static final SerialDescriptor mapDescriptor;

    static {
        mapType = ComposeHelper.mapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        mapDescriptor = mapType.descriptor;
    }

    @Override
    public final void write(ValueEncoder encoder, Object obj) {
        ((Map) obj).getClass();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return mapDescriptor;
    }

    @Override
    public final Object read(ValueDecoder decoder) {
        Kind kind;
        Map map = (Map) decoder.decode(mapType);
        map.getClass();
        // Entries keep the decoded map's iteration order; if two keys name one constant, such as
        // "text" and "TEXT", the later value replaces the earlier.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            entry.getClass();
            String str = (String) entry.getKey();
            try {
                // Locale.ROOT keeps the uppercasing independent of the default locale.
                String upperCase = str.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                kind = Kind.valueOf(upperCase);
            } catch (IllegalArgumentException unused) {
                // valueOf throws for a name no constant has; such a key is skipped below.
                kind = null;
            }
            if (kind != null) {
                linkedHashMap.put(kind, entry.getValue());
            }
        }
        return linkedHashMap;
    }
}
