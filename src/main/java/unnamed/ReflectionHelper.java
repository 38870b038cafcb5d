package unnamed;

import kotlin.reflect.KClass;

/** Kotlin class references of Java classes. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass wrap(Class jClass) {
        return Reflection.factory.getKotlinClass(jClass);
    }
}
