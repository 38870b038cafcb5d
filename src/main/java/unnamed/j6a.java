package unnamed;

import kotlin.reflect.KClass;

/**
 * The reflection factory: the Kotlin class references of Java classes.
 */
public class j6a extends ReflectionFactory {
    public KClass b(Class javaClass) {
        return new ClassReference(javaClass);
    }
}
