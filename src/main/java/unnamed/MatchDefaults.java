package unnamed;

import java.util.HashSet;

/** The entries a matcher starts from: none. */
public final class MatchDefaults {
    public static final HashSet entries = new HashSet();

    private MatchDefaults() {
    }
}
