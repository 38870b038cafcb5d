package unnamed;

/** An entry registered with a counted owner. */
public final class RegisteredEntry {
    public final Object value;

    public RegisteredEntry(Object value) {
        this.value = value;
    }
}
