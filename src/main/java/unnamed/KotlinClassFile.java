package unnamed;

/** A class file that Kotlin wrote, with its metadata header. */
public final class KotlinClassFile {
    public final Class<?> javaClass;
    public final ClassHeader header;

    /** The Kotlin class file of javaClass; null when Kotlin did not write it. */
    public static KotlinClassFile create(Class<?> javaClass) {
        return javaClass.isAnnotationPresent(kotlin.Metadata.class) ? new KotlinClassFile(javaClass) : null;
    }

    public KotlinClassFile(Class<?> javaClass) {
        this.javaClass = javaClass;
        this.header = new ClassHeader(javaClass.getAnnotation(kotlin.Metadata.class));
    }
}
