/*
 * Builds a class's JVM descriptor: a primitive as its letter, an array as its slashed
 * Class.getName, and any other class as L, its slashed name and a semicolon.
 */
package unnamed;

/**
 * JVM type descriptors of classes, such as I, [J or Ljava/lang/String;.
 */
public final class JvmTypeDescriptors {
    private JvmTypeDescriptors() {
    }

    public static String descriptorOf(Class type) {
        if (type.isPrimitive()) {
            if (type == Integer.TYPE) return "I";
            if (type == Void.TYPE) return "V";
            if (type == Boolean.TYPE) return "Z";
            if (type == Byte.TYPE) return "B";
            if (type == Character.TYPE) return "C";
            if (type == Short.TYPE) return "S";
            if (type == Double.TYPE) return "D";
            if (type == Float.TYPE) return "F";
            // After the eight checks above, long is the only primitive left, so it falls through
            // to J.
            return "J";
        }
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
