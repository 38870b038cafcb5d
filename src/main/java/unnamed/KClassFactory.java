package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Gives the Kotlin class of a Java class.
 */
public class KClassFactory {
    public KClass getKClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
