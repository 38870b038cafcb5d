package unnamed;

/** The JVM's extensions of package metadata. */
public final class JvmExtensions {
    /** A package's local delegated properties. */
    public static final ProtoExtension PACKAGE_LOCAL_VARIABLE = new ProtoExtension(102);

    private JvmExtensions() {
    }
}
