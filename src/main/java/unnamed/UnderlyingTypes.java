package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/** The types that inline classes wrap. */
public final class UnderlyingTypes {
    private UnderlyingTypes() {
    }

    /**
     * The type of the inline class's one instance field, with the class's type parameters replaced
     * by the arguments that type gives; null when the class has no such field.
     */
    public static TypeRef substitutedUnderlyingType(TypeRef type) {
        Object constructor = type.constructor();
        if (!(constructor instanceof Class)) {
            return null;
        }
        for (Field field : ((Class<?>) constructor).getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Type underlying = field.getGenericType();
            if (underlying instanceof TypeVariable) {
                Type argument = type.argumentFor((TypeVariable<?>) underlying);
                if (argument != null) {
                    underlying = argument;
                }
            }
            return new TypeRef(underlying, false);
        }
        return null;
    }
}
