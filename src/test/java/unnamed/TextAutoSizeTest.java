package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextAutoSizeTest {
    private static final long SP = UnitKind.SP.packedType;

    /** A text that needs 12 px per sp of font size, laid out in 100 px; no size lays out at 20 sp. */
    private static TextMeasureResult measure(TextStyle style) {
        long size = style.spanStyle.fontSize;
        int needed = (int) Math.ceil(12 * ((size & 0xff00000000L) == 0 ? 20f : TextUnits.floatValue(size)));
        return new TextMeasureResult(new TextMeasureRequest(needed), (long) Math.min(needed, 100) << 32 | 20);
    }

    @Test
    public void shrinksInFivePercentStepsToTheLargestSizeThatFits() {
        // the style asks for no size, so the stored 20 sp is taken first
        TextStyle requested = new TextStyle(new SpanStyle(0L, 0L, null, null, 0L), 0L, null);
        MutableStateHolder style = new MutableStateHolder(requested, MutationPolicy.DEFAULT);
        MutableStateHolder done = new MutableStateHolder(Boolean.FALSE, MutationPolicy.DEFAULT);
        DispatchLambda2 onLayout = new DispatchLambda2(requested, UnitPacking.pack(SP, 20f), style, done, 0);
        int passes = 0;
        while (done.getValue() != Boolean.TRUE && passes < 100) {
            onLayout.invoke(measure((TextStyle) style.getValue()));
            passes++;
        }
        long size = ((TextStyle) style.getValue()).spanStyle.fontSize;
        assertEquals(SP, size & 0xff00000000L);
        float sp = TextUnits.floatValue(size);
        assertTrue(12 * sp <= 100);
        assertTrue(12 * sp / 0.95f > 100);
        assertEquals(19, passes);
    }
}
