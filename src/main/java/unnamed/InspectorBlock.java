package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a layout inspector shows for a padding modifier: its name and the values the element holds.
 */
public final class InspectorBlock implements Function1<Object, Object> {
    /** 27: offset, 5: start/top/end/bottom, 6: padding values, 7: horizontal/vertical, 8: all sides. */
    public final int kind;

    public InspectorBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (element instanceof OffsetElement) {
            return "offset(x=" + ((OffsetElement) element).x + ", y=" + ((OffsetElement) element).y + ")";
        }
        if (element instanceof PaddingValuesElement) {
            return "padding(paddingValues=" + ((PaddingValuesElement) element).padding + ")";
        }
        PaddingElement e = (PaddingElement) element;
        switch (kind) {
            case 8:
                return "padding(all=" + e.start + ")";
            case 7:
                return "padding(horizontal=" + e.start + ", vertical=" + e.top + ")";
            default:
                return "padding(start=" + e.start + ", top=" + e.top + ", end=" + e.end + ", bottom=" + e.bottom + ")";
        }
    }
}
