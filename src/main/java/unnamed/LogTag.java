package unnamed;

/**
 * A tag that log lines are written under.
 */
public final class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }
}
