package unnamed;

/** A class file that Kotlin wrote, with its metadata header. */
public final class KotlinClassFile {
    public final Class<?> javaClass;
    public final ClassHeader header;

    public KotlinClassFile(Class<?> javaClass) {
        this.javaClass = javaClass;
        this.header = new ClassHeader(javaClass.getAnnotation(kotlin.Metadata.class));
    }
}
