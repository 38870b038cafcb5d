package unnamed;

/**
 * Names a delegated property.
 */
public final class PropertyReference {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
