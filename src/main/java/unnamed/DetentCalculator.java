/*
 * Turns a sheet's detent list into pixel heights, top offsets and drag progress. Heights come from
 * computeDetentHeight, and getDetentOffset subtracts them from the real screen height.
 * getDetentInterpolation then places a top offset y between two neighbouring detents.
 * buildDetentMap and findDetentKey convert between sheet states and detent indices. The sheet is
 * read on every call, and while it is null every height term counts as zero.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class DetentCalculator {
    public final SheetContext context;
    /**
     * Mutable and may be null; it is assigned after construction, and the methods read it afresh
     * on each call.
     */
    public SheetView sheet;

    public DetentCalculator(SheetContext context) {
        this.context = context;
    }

    /**
     * Offsets shrink as the index rises, because a taller detent leaves less space above the
     * sheet. A y below detent 0 gives from-index -1 and a fraction over the remaining space, e.g.
     * screen 2000, offset 1500, y 1750 gives 250/500 = 0.5. A y above the last detent is clamped
     * to that detent.
     */
    public final DetentInterpolation getDetentInterpolation(int y) {
        List<Double> detents = getDetents();
        int size = detents.size();
        if (size == 0) {
            return null;
        }
        int detentOffset = getDetentOffset(0);
        if (y > detentOffset) {
            int screenHeight = getRealScreenHeight();
            int i = screenHeight - detentOffset;
            return new DetentInterpolation(-1, 0, i > 0 ? (float) (y - detentOffset) / i : 0.0f);
        } else if (size == 1) {
            return new DetentInterpolation(0, 0, 0.0f);
        } else {
            int i2 = size - 1;
            if (y < getDetentOffset(i2)) {
                return new DetentInterpolation(i2, i2, 0.0f);
            }
            for (int i3 = 0; i3 < i2; i3++) {
                int detentOffset2 = getDetentOffset(i3);
                int detentOffset3 = getDetentOffset(i3 + 1);
                // Offsets 1500 and 1000 with y 1250 give (1500-1250)/500 = 0.5 toward the next
                // detent. The result is clamped to 0..1, and a zero-width gap gives 0.
                if (detentOffset3 <= y && y <= detentOffset2) {
                    int i4 = detentOffset2 - detentOffset3;
                    return new DetentInterpolation(i3, i3 + 1, Math.max(0.0f, Math.min(1.0f, i4 > 0 ? (float) (detentOffset2 - y) / i4 : 0.0f)));
                }
            }
            // Reached only if no pair of offsets brackets y, as when offsets do not fall as the
            // index rises.
            return new DetentInterpolation(i2, i2, 0.0f);
        }
    }

    /**
     * z adds the keyboard inset. The result is capped at the screen height plus the bottom inset,
     * and also at maxContentHeight when one is set. For example, screen 2000, fraction 0.5 and
     * inset 40 give 1040, and a 300 keyboard makes it 1340, under the 2040 cap.
     */
    public final int computeDetentHeight(double d, boolean z) {
        int i;
        SheetView sheet = this.sheet;
        // A detent of -1 sizes the sheet to its content
        if (d == -1.0d) {
            i = (sheet != null ? sheet.getContentHeight() : 0) + (sheet != null ? sheet.getHeaderHeight() : 0) + (sheet != null ? sheet.getContentBottomInset() : 0);
        } else if (d <= 0.0d || d > 1.0d) {
            throw new IllegalArgumentException("TrueSheet: detent fraction (" + d + ") must be between 0 and 1");
        } else {
            // A fractional detent scales the screen height, not the real screen height, then adds
            // the bottom inset.
            i = (sheet != null ? (int) (sheet.getScreenHeight() * d) : 0) + (sheet != null ? sheet.getContentBottomInset() : 0);
        }
        if (z && sheet != null) {
            i += sheet.getKeyboardInset();
        }
        int maxHeight = (sheet != null ? sheet.getScreenHeight() : 0) + (sheet != null ? sheet.getContentBottomInset() : 0);
        Number maxContentHeight = sheet != null ? sheet.getMaxContentHeight() : null;
        if (maxContentHeight != null) {
            return Math.min(i, Math.min(maxContentHeight.intValue(), maxHeight));
        }
        return Math.min(i, maxHeight);
    }

    // Maps bottom sheet states to detent indices
    public final Map buildDetentMap() {
        Map map;
        List<Double> detents = getDetents();
        // One detent maps keys 4 and 3 to index 0. Two detents share index 1 between keys 6 and 3.
        // Three detents give each key its own index. Zero or more than three detents give null.
        if (detents.size() == 1) {
            map = MapUtils.mapOf(new Pair(4, 0), new Pair(3, 0));
        } else if (detents.size() == 2) {
            map = MapUtils.mapOf(new Pair(4, 0), new Pair(6, 1), new Pair(3, 1));
        } else if (detents.size() == 3) {
            map = MapUtils.mapOf(new Pair(4, 0), new Pair(6, 1), new Pair(3, 2));
        } else {
            map = null;
        }
        return map;
    }

    /** The sheet height for the detent at index, without the keyboard inset. */
    public final int resolveDetent(int index) {
        return computeDetentHeight(((Number) getDetents().get(index)).doubleValue(), false);
    }

    /**
     * Out-of-range indexes give 0. A content-sized detent becomes content plus header over the
     * screen height, leaving out the bottom inset that computeDetentHeight adds.
     */
    public final float getDetentFraction(int index) {
        List detents = getDetents();
        if (index < 0 || index >= detents.size()) {
            return 0.0f;
        }
        double doubleValue = ((Number) getDetents().get(index)).doubleValue();
        if (doubleValue == -1.0d) {
            SheetView sheet = this.sheet;
            return ((float) ((sheet != null ? sheet.getContentHeight() : 0) + (sheet != null ? sheet.getHeaderHeight() : 0))) / (sheet != null ? sheet.getScreenHeight() : 0);
        }
        return (float) doubleValue;
    }

    /**
     * Falls back to the shared EmptyListHolder list when there is no sheet or it has no detents,
     * so callers never get null.
     */
    public final List getDetents() {
        SheetView sheet = this.sheet;
        if (sheet != null) {
            List<Double> detents = sheet.getDetents();
            if (detents != null) {
                return detents;
            }
        }
        return EmptyListHolder.INSTANCE;
    }

    public final int getRealScreenHeight() {
        SheetView sheet = this.sheet;
        if (sheet != null) {
            return sheet.getRealScreenHeight();
        }
        return 0;
    }

    /**
     * The offset is the distance from the top of the real screen to the sheet's top, with the
     * keyboard included. An out-of-range index is logged and treated as a zero-height sheet, whose
     * offset is the full real screen height.
     */
    public final int getDetentOffset(int detentIndex) {
        List<Double> detents = getDetents();
        if (detentIndex < 0 || detentIndex >= detents.size()) {
            SheetLogger.logWarning(this.context, "TrueSheet: Detent index (" + detentIndex + ") is out of bounds (0.." + (getDetents().size() - 1) + ")");
            return getRealScreenHeight();
        }
        return getRealScreenHeight() - computeDetentHeight(((Number) getDetents().get(detentIndex)).doubleValue(), true);
    }

    // Returns the sheet state for a detent index, or 5 when none matches
    public final int findDetentKey(int index) {
        // Where several keys map to the same index, as with a single detent, the key of the first
        // matching entry in the map's iteration order wins.
        Map buildDetentMap = buildDetentMap();
        if (buildDetentMap != null) {
            Iterator it = buildDetentMap.entrySet().iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Number) ((Map.Entry) obj).getValue()).intValue() == index) {
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) obj;
            if (entry != null) {
                return ((Number) entry.getKey()).intValue();
            }
            return 5;
        }
        return 5;
    }
}
