/*
 * Builds a StyledText by appending plain or styled text and by opening and closing spans over the
 * growing buffer. Spans copied from appended StyledText are shifted by the buffer length at the
 * time of appending; spans opened with pushSpan start at the current length and are closed by
 * popSpan, innermost first. toSpanned snapshots the buffer and converts every recorded span,
 * handing each the current text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedTextBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    /**
     * openSpans is a stack of spans still awaiting an end; allSpans keeps every span, open or
     * closed, in the order added, and is what toSpanned reads.
     */
    public final ArrayList openSpans = new ArrayList<>();
    public final ArrayList allSpans = new ArrayList<>();

    public SpannedTextBuilder() {
        new ArrayList<>();
    }

    public SpannedTextBuilder(StyledText spanned) {
        this();
        this.appendSpanned(spanned);
    }

    public final void appendSpanned(StyledText spanned) {
        StringBuilder text = this.text;
        // offset is the length before appending, so a span at 0 to 3 in a piece appended after 5
        // characters becomes 5 to 8.
        int offset = text.length();
        text.append(spanned.text);
        List records = spanned.annotations;
        // A StyledText without spans carries null here, which just appends the text.
        if (records != null) {
            for (int i = 0, size = records.size(); i < size; ++i) {
                AnnotatedRange record = (AnnotatedRange) records.get(i);
                Object payload = record.item;
                int start = record.start + offset;
                int end = record.end + offset;
                String tag = record.tag;
                MutableSpanRecord shifted = new MutableSpanRecord(start, end, payload, tag);
                this.allSpans.add(shifted);
            }
        }
    }

    @Override
    public Appendable append(CharSequence sequence, int startIndex, int endIndex) {
        if (sequence instanceof StyledText) {
            StyledText spanned = (StyledText) sequence;
            StringBuilder text = this.text;
            int offset = text.length();
            text.append(spanned.text, startIndex, endIndex);
            // Spans for the slice come from SpannedTextRanges.spansInRange, and a null result adds
            // none; each returned range is shifted by the buffer length.
            List records = SpannedTextRanges.spansInRange(spanned, startIndex, endIndex, null);
            if (records != null) {
                for (int i = 0, size = records.size(); i < size; ++i) {
                    AnnotatedRange record = (AnnotatedRange) records.get(i);
                    Object payload = record.item;
                    int start = record.start + offset;
                    int end = record.end + offset;
                    String tag = record.tag;
                    MutableSpanRecord shifted = new MutableSpanRecord(start, end, payload, tag);
                    this.allSpans.add(shifted);
                }
            }
            return this;
        } else {
            this.text.append(sequence, startIndex, endIndex);
            return this;
        }
    }

    @Override
    public Appendable append(CharSequence sequence) {
        if (sequence instanceof StyledText) {
            this.appendSpanned((StyledText) sequence);
            return this;
        } else {
            this.text.append(sequence);
            return this;
        }
    }

    @Override
    public Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public final void appendText(String text) {
        this.text.append(text);
    }

    public final int pushSpan(SpanStyle style) {
        // The span starts at the current length; popSpan later sets its end.
        MutableSpanRecord span = new MutableSpanRecord(style, this.text.length(), 0, 12);
        this.openSpans.add(span);
        this.allSpans.add(span);
        // Returns the span's stack index, which popSpansTo accepts to close it and every span
        // opened after it.
        return this.openSpans.size() - 1;
    }

    public final void popSpan() {
        if (this.openSpans.isEmpty()) {
            // Popping with no open span calls Checks.fail with "Nothing to pop.".
            Checks.fail("Nothing to pop.");
        }
        ((MutableSpanRecord) this.openSpans.remove(this.openSpans.size() - 1)).end = this.text.length();
    }

    public final void popSpansTo(int index) {
        ArrayList openSpans = this.openSpans;
        // index must be below the number of open spans; otherwise Checks.fail gets both values.
        if (index >= openSpans.size()) {
            Checks.fail(index + " should be less than " + openSpans.size());
        }
        // Pops until the stack size equals index: for index 1 with three open spans, two are
        // closed.
        while (openSpans.size() - 1 >= index) {
            this.popSpan();
        }
    }

    public final StyledText toSpanned() {
        StringBuilder text = this.text;
        String content = text.toString();
        ArrayList allSpans = this.allSpans;
        ArrayList spans = new ArrayList<>(allSpans.size());
        for (int i = 0, size = allSpans.size(); i < size; ++i) {
            spans.add(((MutableSpanRecord) allSpans.get(i)).toRecord(text.length()));
        }
        return new StyledText(content, spans);
    }
}
