package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The first match of a pattern in a text.
 */
public final class RegexMatch {
    private final MatchGroupValues groupValues;

    private RegexMatch(Matcher matcher) {
        this.groupValues = new MatchGroupValues(matcher);
    }

    public List groupValues() {
        return groupValues;
    }

    /** The first match of pattern in text, or null. */
    public static RegexMatch find(Pattern pattern, CharSequence text) {
        Matcher matcher = pattern.matcher(text);
        return matcher.find() ? new RegexMatch(matcher) : null;
    }
}
