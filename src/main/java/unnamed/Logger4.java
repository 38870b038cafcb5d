package unnamed;

import java.lang.reflect.Type;

/** Java types of reflected Kotlin types. */
public final class Logger4 {
    private Logger4() {
    }

    /** The Java type of type, boxed where forceWrapper asks; Object where none is known. */
    public static Type computeJavaType(ReflectType type, boolean forceWrapper) {
        Object javaType = type.javaTypeSupplier != null ? type.javaTypeSupplier.invoke() : null;
        if (!(javaType instanceof Type)) {
            return Object.class;
        }
        if (forceWrapper && javaType instanceof Class && ((Class) javaType).isPrimitive()) {
            return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) javaType));
        }
        return (Type) javaType;
    }
}
