package unnamed;

/**
 * Whether the profile store may be used yet. Whoever sets the store up marks it ready; until then
 * asking for it fails.
 */
public final class ProfileGuard {
    public static final ProfileGuard guard = new ProfileGuard();

    public volatile boolean ready;

    public boolean isReady() {
        return ready;
    }

    public static IllegalStateException createException() {
        return new IllegalStateException("The profile store is not ready yet");
    }
}
