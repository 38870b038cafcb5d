package unnamed;

import java.util.regex.MatchResult;

/**
 * One match: where it is in the text and its groups.
 */
public final class MatchBundle {
    public final MatchResult result;

    public MatchBundle(MatchResult result) {
        this.result = result;
    }

    /** The indexes of the match, last included. */
    public IndexRange range() {
        return new IndexRange(result.start(), result.end() - 1);
    }

    public MatchGroups groups() {
        return new MatchGroups(result);
    }
}
