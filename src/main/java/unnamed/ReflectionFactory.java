package unnamed;

import kotlin.reflect.KClass;

/**
 * Kotlin's reflection factory, with the lookups under the names the code uses.
 */
public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    /** The Kotlin class reference of a Java class. */
    public KClass getKotlinClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KClass classOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    /** The Kotlin class reference of a Java class, as KClassRef. */
    public KClassRef getClassRef(Class javaClass) {
        return new KClassRef(getOrCreateKotlinClass(javaClass));
    }
}
