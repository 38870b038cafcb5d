package unnamed;

import java.util.regex.Matcher;

/** One regex match in an input; next() finds the following one. */
public final class BundleHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public BundleHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The next match after this one, or null when there is none. */
    public BundleHolder next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        Matcher next = matcher.pattern().matcher(input);
        return next.find(from) ? new BundleHolder(next, input) : null;
    }
}
