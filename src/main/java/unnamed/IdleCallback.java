package unnamed;

/** Told that nothing happened for a while. */
public interface IdleCallback {
    void onIdle();
}
