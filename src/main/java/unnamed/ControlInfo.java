package unnamed;

/** A paywall component as its interactions name it. */
public final class ControlInfo {
    public final String id;

    public ControlInfo(String id) {
        this.id = id;
    }
}
