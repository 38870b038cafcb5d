/*
 * Static helpers for callable reflection: copying a descriptor's annotations into a fresh list,
 * fetching its dispatch receiver, and giving the zero value of a primitive Java type.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the callable reflection. */
public final class ReflectionHelpers {
    public static final Identifier ROOT_ID = Identifier.ROOT;

    private ReflectionHelpers() {
    }

    public static List computeAnnotations(KotlinDescriptor descriptor) {
        List annotations = descriptor.getAnnotations();
        // A null annotation list becomes an empty list, and a non-null one is copied, so changing
        // the result leaves the descriptor's list as it was.
        return annotations == null ? new ArrayList() : new ArrayList(annotations);
    }

    public static ReceiverParameter instanceReceiverOf(KotlinDescriptor descriptor) {
        return descriptor.getDispatchReceiver();
    }

    /** The zero value of a primitive Java type, or null for any other type. */
    public static Object defaultPrimitiveValue(Type type) {
        // Boxed classes such as Integer, arrays and generic types are not primitive Class objects,
        // so they give null.
        if (!(type instanceof Class) || !((Class) type).isPrimitive()) {
            return null;
        }
        if (type == Boolean.TYPE) {
            return false;
        }
        if (type == Character.TYPE) {
            return (char) 0;
        }
        if (type == Byte.TYPE) {
            return (byte) 0;
        }
        if (type == Short.TYPE) {
            return (short) 0;
        }
        if (type == Integer.TYPE) {
            return 0;
        }
        if (type == Float.TYPE) {
            return 0f;
        }
        if (type == Long.TYPE) {
            return 0L;
        }
        if (type == Double.TYPE) {
            return 0.0;
        }
        // Only void gets here, since it is primitive but matches no branch above; Void.TYPE
        // throws.
        throw new UnsupportedOperationException("Unknown primitive: " + type);
    }
}
