/*
 * Equality and lateinit-access helpers.
 */
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-tolerant: two nulls are equal, null and non-null are not.
        return Objects.equals(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        // For "name" the message reads "lateinit property name has not been initialized".
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
