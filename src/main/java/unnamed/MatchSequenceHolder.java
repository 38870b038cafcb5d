package unnamed;

import java.util.regex.Pattern;

/**
 * A regular expression whose matches in a text can be walked in order.
 */
public final class MatchSequenceHolder {
    public final Pattern pattern;

    public MatchSequenceHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public static MatchIterable findAll(MatchSequenceHolder regex, CharSequence input) {
        return new MatchIterable(regex.pattern, input);
    }
}
