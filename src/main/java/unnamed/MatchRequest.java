package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

/**
 * Text to split at the matches that finder reports (a start and a length from a search position),
 * into at most limit ranges when limit is positive; iterating gives the ranges between matches.
 */
public final class MatchRequest implements Iterable {
    public final CharSequence text;
    public final int limit;
    public final Function2 finder;

    public MatchRequest(CharSequence text, int limit, Function2 finder) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
        this.text = text;
        this.limit = limit;
        this.finder = finder;
    }

    @Override
    public Iterator iterator() {
        return new MatchIterator(this);
    }
}
