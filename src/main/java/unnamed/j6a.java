package unnamed;

/**
 * The reflection factory: the Kotlin class references of Java classes.
 */
public class j6a extends ReflectionFactory {
    public KotlinClass b(Class javaClass) {
        return new ClassReference(javaClass);
    }
}
