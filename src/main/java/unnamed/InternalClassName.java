package unnamed;

/**
 * A class name as the JVM writes it inside descriptors, with slashes: java/lang/Integer.
 */
public final class InternalClassName {
    private final String internalName;

    private InternalClassName(String internalName) {
        this.internalName = internalName;
    }

    /** The class name that internalName gives, such as java/lang/Integer. */
    public static InternalClassName parse(String internalName) {
        return new InternalClassName(internalName);
    }

    /** The internal name of a top-level class given by its qualified name. */
    public static InternalClassName fromQualifiedName(Identifier name) {
        return new InternalClassName(name.asString().replace('.', '/'));
    }

    public String getInternalName() {
        return internalName;
    }

    @Override
    public String toString() {
        return internalName;
    }
}
