package unnamed;

/** A property's metadata: its name, as an index into the name table. */
public final class PropertyMessage {
    public final int name;

    public PropertyMessage(int name) {
        this.name = name;
    }
}
