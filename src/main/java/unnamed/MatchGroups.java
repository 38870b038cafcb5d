package unnamed;

import java.util.regex.MatchResult;

/**
 * The groups of a match; group 0 is the whole match.
 */
public final class MatchGroups {
    public final MatchResult result;

    public MatchGroups(MatchResult result) {
        this.result = result;
    }

    /** The text of group index, or null when it matched nothing. */
    public Object get(int index) {
        return result.group(index);
    }
}
