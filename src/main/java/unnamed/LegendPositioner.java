/*
 * Sizes, clips and translates one item of a scrolling strip on the layer passed in, given the
 * item's index and the layer's packed size. It derives the visible window from the scroll
 * position, start offset and scale, finds the keylines on either side of the item's center, and
 * interpolates between them to get the item's current extent and offset. It then writes the
 * current, smallest and last extents and the item's bounds to the shared outputs, and sets clip,
 * shape and translation on the layer. vertical picks the axis for the extent and the translation,
 * and reverse mirrors only the horizontal translation.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class LegendPositioner implements Function1 {
    public final ChartContext context;
    public final ConnectorPlan bounds;
    public final int index;
    public final boolean vertical;
    public final LegendOutputs outputs;
    public final ClipShape style;
    public final boolean reverse;

    public LegendPositioner(ChartContext context, ConnectorPlan bounds, int index, boolean vertical, LegendOutputs outputs, ClipShape style, boolean reverse) {
        this.context = context;
        this.bounds = bounds;
        this.index = index;
        this.vertical = vertical;
        this.outputs = outputs;
        this.style = style;
        this.reverse = reverse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        LayoutKey layoutKey = (LayoutKey) input;
        ConnectorPlan layout = this.bounds;
        float itemSize = layout.itemSize();
        float gap = layout.itemSpacing;
        // One step is an item plus its spacing, which converts the scroll position and start
        // offset, both counted in items, into distance.
        float step = itemSize + gap;
        ChartContext chartContext = this.context;
        float scrolled = ((FloatHolder) chartContext.chart.scroll.position).getFloatValue() * step;
        ChartState chart = chartContext.chart;
        float start = chart.startOffset() * step + scrolled
                - MapUtils.startPadding(layout, ((FloatHolder) chart.scroll.position).getFloatValue(), chart.scale());
        float scale = chart.scale();
        float scaledItemSize = layout.itemSize() * scale;
        float fraction = 1.0f;
        // end is clamped at 0, so a large end padding cannot make the window negative.
        float end = FloatMath.combine(scale, 1.0f, gap, scaledItemSize) - layout.endPadding;
        if (end < 0.0f) {
            end = 0.0f;
        }
        int i = 0;
        // visible leaves out partially shown items and drives the keyline search;
        // visibleWithPartial includes them and supplies the smallest and last extents.
        MarkerList visible = layout.itemsInRange(start, end, false);
        MarkerList visibleWithPartial = layout.itemsInRange(start, end, true);
        float stride = layout.itemSize() + gap;
        float indexOffset = this.index * stride;
        // center is the item's midpoint measured from the window start: with item size 40, spacing
        // 10, index 2 and start 30, it is 20 + 100 - 30 = 90.
        float center = layout.itemSize() / 2.0f + indexOffset - start;

        // last item whose center lies before the target center, else the first item
        int lastIndex = visible.size() - 1;
        Keyline previous;
        search: {
            if (lastIndex >= 0) {
                while (true) {
                    int nextIndex = lastIndex - 1;
                    previous = visible.get(lastIndex);
                    if (previous.unadjustedOffset < center) {
                        break search;
                    }
                    if (nextIndex < 0) {
                        break;
                    }
                    lastIndex = nextIndex;
                }
            }
            previous = (Keyline) CollectionUtils2.first(visible);
        }

        // first item whose center lies at or after the target center, else the last item
        int size = visible.size();
        Keyline next;
        while (true) {
            if (i >= size) {
                next = null;
                break;
            }
            next = visible.get(i);
            if (next.unadjustedOffset >= center) {
                break;
            }
            i++;
        }
        if (next == null) {
            next = (Keyline) CollectionUtils2.last(visible);
        }
        if (!ComposeHelpers.equalsNullable(previous, next)) {
            float nextCenter = next.unadjustedOffset;
            float previousCenter = previous.unadjustedOffset;
            // fraction places center between the two keylines: previous at 100, next at 200 and
            // center 150 give 0.5. When both searches land on the same keyline, fraction stays 1.
            fraction = (center - previousCenter) / (nextCenter - previousCenter);
        }
        Keyline current = LogManager.lerp(previous, next, fraction);
        float currentExtent = current.size;
        boolean sameItem = previous.equals(next);
        boolean vertical = this.vertical;
        // layoutKey.size packs the float bits of the width in its upper 32 bits and those of the
        // height in its lower 32 bits.
        float centerX = (vertical ? Float.intBitsToFloat((int) (layoutKey.size >> 32)) : layout.itemSize()) / 2.0f;
        float centerY = vertical ? layout.itemSize() / 2.0f : Float.intBitsToFloat((int) (layoutKey.size & 0xffffffffL)) / 2.0f;
        // The item box is centred in the layer and spans the interpolated extent along the main
        // axis and the layer's full size across it.
        float halfWidth;
        if (vertical) {
            halfWidth = Float.intBitsToFloat((int) (layoutKey.size >> 32)) / 2.0f;
        } else {
            halfWidth = currentExtent / 2.0f;
        }
        float halfHeight;
        if (vertical) {
            halfHeight = currentExtent / 2.0f;
        } else {
            halfHeight = Float.intBitsToFloat((int) (layoutKey.size & 0xffffffffL)) / 2.0f;
        }
        Bounds itemBounds = new Bounds(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
        LegendOutputs outputs = this.outputs;
        outputs.currentSize.setFloatValue(currentExtent);
        Iterator iterator = visibleWithPartial.iterator();
        if (iterator.hasNext()) {
            // Finds the keyline with the smallest size; the strict comparison keeps the earliest
            // one on ties.
            Object smallest = iterator.next();
            if (iterator.hasNext()) {
                float smallestExtent = ((Keyline) smallest).size;
                do {
                    Object candidate = iterator.next();
                    float candidateExtent = ((Keyline) candidate).size;
                    if (Float.compare(smallestExtent, candidateExtent) > 0) {
                        smallestExtent = candidateExtent;
                        smallest = candidate;
                    }
                } while (iterator.hasNext());
            }
            float minExtent = ((Keyline) smallest).size;
            outputs.minSize.setFloatValue(minExtent);
            float endExtent = visibleWithPartial.last().size;
            outputs.endSize.setFloatValue(endExtent);
            outputs.bounds.setValue(itemBounds);
            // Clipping is turned on only when the item box differs from the layer's full box.
            layoutKey.setClip(!itemBounds.equals(new Bounds(0.0f, 0.0f, Float.intBitsToFloat((int) (layoutKey.size >> 32)),
                    Float.intBitsToFloat((int) (layoutKey.size & 0xffffffffL)))));
            layoutKey.setShape(this.style);
            // The translation moves the item from its natural center to the interpolated offset:
            // an offset of 120 with a center of 150 gives -30.
            float translation = current.offset - center;
            if (sameItem) {
                // When no interpolation took place, the distance from the keyline's unadjusted
                // offset, divided by the extent, is added as well.
                translation += (center - current.unadjustedOffset) / currentExtent;
            }
            if (vertical) {
                layoutKey.setTranslationY(translation);
            } else {
                layoutKey.setTranslationX(this.reverse ? -translation : translation);
            }
            return UnitValue.INSTANCE;
        }
        // An empty visibleWithPartial ends here with an error; by then only currentSize has been
        // written to the outputs.
        CollectionErrors.throwEmpty();
        return null;
    }
}
