package unnamed;

/** Where a declaration can be seen from. */
public final class VisibilityLevel {
    public final String name;

    public VisibilityLevel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
