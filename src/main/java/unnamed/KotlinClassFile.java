package unnamed;

/** A class file that Kotlin wrote, with its metadata header. */
public final class KotlinClassFile {
    public final Class<?> javaClass;
    public final Header header;

    public KotlinClassFile(Class<?> javaClass) {
        this.javaClass = javaClass;
        this.header = new Header(ClassHeaderKind.of(javaClass.getAnnotation(kotlin.Metadata.class).k()));
    }

    /** The metadata header: what the file holds. */
    public static final class Header {
        public final Object kind;

        Header(Object kind) {
            this.kind = kind;
        }
    }
}
