package unnamed;

/** An action value known by its name. */
public final class NamedValue implements ActionValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
