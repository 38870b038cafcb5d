/*
 * JVM object type named by its internal, slash-separated class name.
 */
package unnamed;

/**
 * An object JVM type by its internal name, such as java/lang/Integer.
 */
public final class ObjectDescriptor extends JvmType {
    public final String internalName;

    public ObjectDescriptor(String internalName) {
        this.internalName = internalName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectDescriptor && internalName.equals(((ObjectDescriptor) other).internalName);
    }

    @Override
    public int hashCode() {
        return internalName.hashCode();
    }

    @Override
    public String toString() {
        // "java/lang/Integer" prints as "Ljava/lang/Integer;", the JVM descriptor form.
        return "L" + internalName + ";";
    }
}
