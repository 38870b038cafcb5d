package unnamed;

/** Shared style results. */
public final class StyleResults {
    /** The result of a component without a resolved style of its own. */
    public static final StyleResult DEFAULT = new StyleResult() {
    };

    private StyleResults() {
    }
}
