/*
 * Makes primitive serial descriptors; a name that is empty or only whitespace throws
 * IllegalArgumentException before any descriptor is built.
 */
package unnamed;

public final class Descriptors {
    private Descriptors() {
    }

    public static PrimitiveDescriptor primitive(String serialName, SerialKinds kind) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new PrimitiveDescriptor(serialName, kind);
    }
}
