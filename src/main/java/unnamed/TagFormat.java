package unnamed;

/**
 * Builds log tags.
 */
public final class TagFormat {
    private TagFormat() {
    }

    /** The prefix with the level's name after it, e.g. "[Purchases] - DEBUG". */
    public static String appendLevel(LogLevel2 level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }
}
