package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** The schema of each lite message type, made once per type from its declared fields. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema schemaFor(Class<?> type) {
        return schemas.computeIfAbsent(type, Schema::new);
    }

    /** The instance fields of one message type, below LiteMessage. */
    public static final class Schema {
        private final List<Field> fields = new ArrayList<>();

        Schema(Class<?> type) {
            for (Class<?> c = type; c != null && c != LiteMessage.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
        }

        /** Sets each field of target that is set in source (not null, zero or false) to source's value. */
        public void mergeFrom(Object target, Object source) {
            try {
                for (Field field : fields) {
                    Object value = field.get(source);
                    if (value != null && !Boolean.FALSE.equals(value)
                            && !(value instanceof Number && ((Number) value).doubleValue() == 0)) {
                        field.set(target, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
