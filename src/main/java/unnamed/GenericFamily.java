package unnamed;

/**
 * A generic font family named by the system (sans-serif, serif, monospace, cursive).
 */
public final class GenericFamily {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
