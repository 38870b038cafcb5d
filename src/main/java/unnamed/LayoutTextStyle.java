package unnamed;

import java.util.Objects;

/**
 * A text style as a text layout reads it: the character part, the paragraph part and the
 * platform's extras.
 */
public final class LayoutTextStyle {
    public final SpanStyleSpec spanStyle;
    public final Object paragraphStyle;
    public final PlatformParagraphStyleSpec platformStyle;

    public LayoutTextStyle(SpanStyleSpec spanStyle, Object paragraphStyle, PlatformParagraphStyleSpec platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** Whether text laid out in other would take the same room: colours and backgrounds aside, every value matches. */
    public boolean hasSameLayoutAs(LayoutTextStyle other) {
        return this == other || (Objects.equals(paragraphStyle, other.paragraphStyle)
                && Objects.equals(platformStyle, other.platformStyle)
                && spanStyle.hasSameLayoutAs(other.spanStyle));
    }
}
