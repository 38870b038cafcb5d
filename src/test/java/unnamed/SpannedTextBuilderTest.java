/*
 * Builds styled text from plain appends, nested style spans and a slice of another styled text,
 * then checks the final text and the list of annotated ranges. Spans are pushed to start at the
 * current length and popped to end there, and a span left open is still closed at the end of the
 * text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SpannedTextBuilderTest {
    @Test
    public void spansNestAndAppendedRangesShift() {
        SpannedTextBuilder builder = new SpannedTextBuilder();
        builder.appendText("ab");
        SpanStyle bold = new SpanStyle(0L, 0L, "bold", null, 0L);
        SpanStyle big = new SpanStyle(0L, 0L, null, null, 0L);
        // pushSpan returns a depth marker that popSpansTo uses to close this span and every span
        // pushed after it.
        int outer = builder.pushSpan(bold);
        builder.appendText("cd");
        builder.pushSpan(big);
        builder.appendText("ef");
        // This closes both spans, so bold covers 2–6 and big covers 4–6.
        builder.popSpansTo(outer);
        // a slice of a styled text keeps only the annotations it meets, shifted to where it lands
        StyledText linked = new StyledText("xyz", Arrays.asList(new AnnotatedRange(0, 1, "a", "url"), new AnnotatedRange(2, 3, "b", "url")));
        // Characters 1 to 3 of "xyz" are "yz", which land at 6. The "b" range at 2–3 shifts to
        // 7–8, and the "a" range at 0–1 lies outside the slice and is dropped.
        builder.append(linked, 1, 3);
        builder.pushSpan(big);
        // This span is never popped, yet it still ends at the text's length of 9.
        builder.append('!');

        StyledText result = builder.toSpanned();
        assertEquals("abcdefyz!", result.text);
        assertEquals(Arrays.asList(
                new AnnotatedRange(2, 6, bold, ""),
                new AnnotatedRange(4, 6, big, ""),
                new AnnotatedRange(7, 8, "b", "url"),
                new AnnotatedRange(8, 9, big, "")), result.annotations);
    }
}
