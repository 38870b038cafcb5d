/*
 * Splits the request's text into the ranges lying between successive matches of its finder, and
 * produces them lazily, one range per step. state is -1 when the next range has not been computed,
 * 1 when current holds it, and 0 when iteration is over; hasNext and next compute on demand, and
 * next resets state to -1. nextStart marks where the next range begins and nextSearch where the
 * finder looks next, with -1 meaning the final range has already been produced. For the text "a,b"
 * and a finder that finds the comma, the ranges are 0..0 and 2..2.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;

public final class MatchIterator implements Iterator, MappedMarker
{
    public final MatchRequest input;
    public IntRange current;
    public int state;
    public int matchCount;
    public int nextSearch;
    public int nextStart;
    
    public MatchIterator(final MatchRequest input) {
        this.input = input;
        this.state = -1;
        this.nextSearch = this.nextStart = RangeUtils.clampIndex(0, 0, input.text.length());
    }
    
    public final void calculateNext() {
        if (this.nextSearch < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        final int limit = this.input.limit;
        boolean b2;
        // With a positive limit, the call whose count reaches the limit takes the rest of the text
        // as the final range: limit 2 gives one split and two ranges, and limit 1 gives the whole
        // text.
        if (limit > 0) {
            ++this.matchCount;
            b2 = (this.matchCount >= limit);
        }
        else {
            b2 = false;
        }
        // Searching at exactly the text length is allowed, so a match at the very end can still be
        // found.
        if (!b2 && this.nextSearch <= this.input.text.length()) {
            final Pair pair = (Pair)this.input.finder.invoke(this.input.text, this.nextSearch);
            if (pair == null) {
                final Object companion = IntRange.companion;
                // No further match: the rest of the text, from nextStart to the end, is the last
                // range, and nextSearch -1 makes the next step end iteration; if nextStart equals
                // the length, this range is empty.
                this.current = new IntRange(this.nextStart, this.input.text.length() - 1, 1);
                this.nextSearch = -1;
            }
            else {
                // The finder's pair holds the match's start index and its length.
                final int intValue = ((Number)pair.getFirst()).intValue();
                final int intValue2 = ((Number)pair.getSecond()).intValue();
                this.current = RangeUtils.until(this.nextStart, intValue);
                this.nextStart = intValue + intValue2;
                int nextSearch2;
                // An empty match would leave the search position where it is and find the same
                // match forever, so the search moves one character past it.
                if (intValue2 == 0) {
                    nextSearch2 = 1;
                }
                else {
                    nextSearch2 = 0;
                }
                this.nextSearch = this.nextStart + nextSearch2;
            }
        }
        else {
            final Object companion = IntRange.companion;
            this.current = new IntRange(this.nextStart, this.input.text.length() - 1, 1);
            this.nextSearch = -1;
        }
        this.state = 1;
    }
    
    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            this.calculateNext();
        }
        return this.state == 1;
    }
    
    @Override
    public final Object next() {
        if (this.state == -1) {
            this.calculateNext();
        }
        if (this.state == 0) {
            Exceptions.throwNoSuchElement();
            return null;
        }
        final IntRange current = this.current;
        // Clearing current and setting state back to -1 makes the next hasNext or next compute the
        // following range.
        this.current = null;
        this.state = -1;
        return current;
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
