package unnamed;

import java.lang.reflect.TypeVariable;

import kotlin.jvm.JvmInline;

/** Questions the type system asks of types and type constructors. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** The type parameter the constructor names, or null when it is a class. */
    public static TypeVariable<?> typeParameterOf(Object constructor) {
        return constructor instanceof TypeVariable ? (TypeVariable<?>) constructor : null;
    }

    /** Whether the constructor is a Kotlin inline (value) class. */
    public static boolean isInlineClass(Object constructor) {
        return constructor instanceof Class && ((Class<?>) constructor).isAnnotationPresent(JvmInline.class);
    }

    public static boolean isMarkedNullable(TypeMarker type) {
        return TypeSystemContext.handled(type).markedNullable;
    }

    /** Marked nullable, or a type parameter whose bound can hold null. */
    public static boolean isNullableType(TypeMarker type) {
        if (isMarkedNullable(type)) {
            return true;
        }
        TypeVariable<?> parameter = typeParameterOf(TypeSystemContext.handled(type).constructor());
        return parameter != null && isNullableType(TypeParameters.representativeUpperBound(parameter));
    }

    /** Whether a simple type can hold null. */
    public static boolean isNullableSimple(SimpleMarker type) {
        return isNullableType(type);
    }
}
