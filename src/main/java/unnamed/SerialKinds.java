package unnamed;

/**
 * The kind of a serial descriptor; {@link #instance} is the byte kind that unsigned bytes are
 * stored as.
 */
public final class SerialKinds {
    public static final SerialKinds instance = new SerialKinds("BYTE");
    /** The kind of a JSON element: one of its sealed kinds of node. */
    public static final SerialKinds ELEMENT = new SerialKinds("ELEMENT");
    public final String name;

    public SerialKinds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
