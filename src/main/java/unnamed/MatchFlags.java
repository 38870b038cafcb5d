package unnamed;

/** The flags a matcher starts from: none set. */
public final class MatchFlags {
    public static final int flags = 0;

    private MatchFlags() {
    }
}
