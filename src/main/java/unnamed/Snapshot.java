package unnamed;

/**
 * A view state at one moment: its kind's name and its detail.
 */
public final class Snapshot {
    public final String name;
    public final Object detail;

    public Snapshot(String name, Object detail) {
        this.name = name;
        this.detail = detail;
    }
}
