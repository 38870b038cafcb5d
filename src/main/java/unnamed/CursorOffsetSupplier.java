/*
 * Computes, on demand, the cursor offset at one end of the layout range around `offset`, limited
 * to a target line. It reads the range from the layout and moves each end onto the target line,
 * taking the last line when the index runs past the end. It then returns the end chosen by text
 * direction and affinity. The lazily supplied line index is evaluated only when invoke runs.
 */
package unnamed;

import kotlin.Lazy;

public final class CursorOffsetSupplier implements Supplier {
    public final CursorDirection direction;
    public final int lineEnd;
    public final OperationContext layout;
    public final int offset;
    public final Lazy currentLine;

    public CursorOffsetSupplier(OperationContext operationContext, int offset, int lineEnd, CursorDirection cursorDirection, Lazy currentLine) {
        this.layout = operationContext;
        this.offset = offset;
        this.lineEnd = lineEnd;
        this.direction = cursorDirection;
        this.currentLine = currentLine;
    }

    @Override
    public final Object invoke() {
        LayoutResult layoutResult = (LayoutResult) this.layout.layoutResult;
        // Target line index; it may be lineCount or more, which the clamping below handles.
        int intValue = ((Number) this.currentLine.getValue()).intValue();
        boolean isRtl = this.direction.rtl;
        boolean isCrossed = this.direction.getAffinity() == Affinity.CROSSED;
        int offset = this.offset;
        long range = layoutResult.offsetsFor(offset);
        TextLines lines = layoutResult.lines;
        // The packed range holds the start in the high and the end in the low 32 bits.
        int posLeft = (int) (range >> 32);
        int lineOfLeft = lines.lineForOffset(posLeft);
        int lineCount = lines.lineCount;
        if (lineOfLeft != intValue) {
            if (intValue >= lineCount) {
                posLeft = layoutResult.getLineStart(lineCount - 1);
            } else {
                posLeft = layoutResult.getLineStart(intValue);
            }
        }
        int offsetForLine = (int) (range & 0xffffffffL);
        // The end is corrected in the same way, including the same clamping to the last line.
        if (lines.lineForOffset(offsetForLine) != intValue) {
            if (intValue >= lineCount) {
                offsetForLine = lines.getOffsetForLine(lineCount - 1, false);
            } else {
                offsetForLine = lines.getOffsetForLine(intValue, false);
            }
        }
        // If either end already sits at lineEnd, the other end is returned so the cursor moves off
        // it.
        if (posLeft == this.lineEnd) {
            return this.layout.toCursorOffset(offsetForLine);
        }
        if (offsetForLine == this.lineEnd) {
            return this.layout.toCursorOffset(posLeft);
        }
        // RTL or crossed affinity alone (XOR) picks the end only when offset is past it; otherwise
        // the end wins when offset ≥ start. Example: LTR, not crossed, offset 7, start 5, end 10
        // gives 10.
        return this.layout.toCursorOffset((isRtl ^ isCrossed ? offset > offsetForLine : offset >= posLeft) ? offsetForLine : posLeft);
    }
}
