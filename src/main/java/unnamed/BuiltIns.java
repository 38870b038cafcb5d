package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** A module's built-in types; each primitive type is made once. */
public final class BuiltIns {
    private final Map<PrimitiveKind, PrimitiveKotlinType> primitives = new EnumMap<>(PrimitiveKind.class);

    public synchronized KotlinType getPrimitiveType(PrimitiveKind kind) {
        return primitives.computeIfAbsent(kind, PrimitiveKotlinType::new);
    }
}
