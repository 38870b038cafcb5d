// Stand-in for Expo's expo.modules.kotlin.records.RecordTypeConverter: converts a JavaScript object into a record, each key into the property of that name (a property the object leaves out keeps its default), and a record back into an object.
package expo.modules.kotlin.records;

import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import expo.modules.kotlin.types.Enumerable;
import unnamed.PropertyType;

public final class RecordTypeConverter {
    private RecordTypeConverter() {
    }

    /** The record's properties: its instance fields, in the order its constructor takes them. */
    static List<Field> properties(Class type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * A Kotlin record is made through its constructor with defaults (the properties, a mask of those
     * left out and a marker); any other through its constructor that takes every property, the
     * values left out being null or zero.
     */
    public static Object convert(Class type, Map<String, ?> values) throws ReflectiveOperationException {
        List<Field> fields = properties(type);
        Constructor constructor = null;
        for (Constructor candidate : type.getDeclaredConstructors()) {
            Class[] params = candidate.getParameterTypes();
            if (params.length == fields.size() + 2 && params[params.length - 1].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker")
                    || params.length == fields.size() && constructor == null) {
                constructor = candidate;
            }
        }
        if (constructor != null) {
            Class[] params = constructor.getParameterTypes();
            Object[] args = new Object[params.length];
            int absent = 0;
            for (int i = 0; i < fields.size(); i++) {
                Field field = fields.get(i);
                if (values.containsKey(field.getName())) {
                    Class boxed = MethodType.methodType(params[i]).wrap().returnType();
                    args[i] = new PropertyType(boxed, !params[i].isPrimitive()).convert(values.get(field.getName()));
                } else {
                    absent |= 1 << i;
                    args[i] = params[i].isPrimitive() ? Array.get(Array.newInstance(params[i], 1), 0) : null;
                }
            }
            if (params.length > fields.size()) {
                args[fields.size()] = absent;
            }
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        }
        throw new NoSuchMethodException(type.getName() + " has no constructor for its properties");
    }

    /** A value as JavaScript gets it: an Enumerable enum by the one value it carries, any other enum by its name. */
    public static Object toJs(Object value) {
        if (!(value instanceof Enum)) {
            return value;
        }
        List<Field> fields = properties(((Enum<?>) value).getDeclaringClass());
        try {
            return value instanceof Enumerable && fields.size() == 1 ? fields.get(0).get(value) : ((Enum<?>) value).name();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The record as an object: each property by name, an enum as toJs gives it (nothing for a payload without properties). */
    public static Map<String, Object> toMap(Object record) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (record != null) {
            for (Field field : properties(record.getClass())) {
                try {
                    map.put(field.getName(), toJs(field.get(record)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }
}
