/*
 * Signals that a resource's format could not be inferred, with a shared NOT_RECOGNIZED instance;
 * any two instances compare equal, which matches the constant hash code.
 */
package unnamed;

public final class NotRecognizedFormat extends ResourceException {
    public static final NotRecognizedFormat NOT_RECOGNIZED = new NotRecognizedFormat("Format of resource could not be inferred.", null);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof NotRecognizedFormat) ? false : true;
    }

    public final int hashCode() {
        return -1116574922;
    }

    public final String toString() {
        return "NotRecognized";
    }

    public NotRecognizedFormat(String str, ErrorDetails details) {
        super(str, details);
    }
}
