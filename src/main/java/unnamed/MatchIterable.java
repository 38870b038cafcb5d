/*
 * Walks the matches of a pattern in a text lazily. Each iterator gets its own Matcher and always
 * holds one match ahead, so separate iterators never disturb each other, and hasNext only checks
 * whether a match is buffered.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The matches of a pattern in a text, from the first.
 */
public final class MatchIterable implements Iterable<MatchBundle> {
    public final Pattern pattern;
    public final CharSequence input;

    public MatchIterable(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<MatchBundle> iterator() {
        Matcher matcher = pattern.matcher(input);
        return new Iterator<MatchBundle>() {
            // The first search runs when the iterator is built, so hasNext needs no search of its
            // own.
            MatchBundle next = find();

            MatchBundle find() {
                // toMatchResult takes a snapshot, so a bundle keeps its indexes and groups after
                // the matcher moves on; null marks the end.
                return matcher.find() ? new MatchBundle(matcher.toMatchResult()) : null;
            }

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public MatchBundle next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                MatchBundle current = next;
                // Search ahead before returning, so the buffer always holds the match after
                // current.
                next = find();
                return current;
            }
        };
    }
}
