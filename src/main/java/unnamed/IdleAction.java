package unnamed;

/** What an idle check does: tells its callback while active, else starts. */
public final class IdleAction {
    public boolean active;
    public IdleCallback callback;

    public void start() {
        active = true;
    }
}
