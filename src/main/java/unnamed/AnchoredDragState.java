/*
 * Tracks a drag between anchors: each offset update records which two anchors bracket the new
 * position, measures the gap between them and, once the drag has covered at least half that gap
 * from the current anchor, proposes the neighbour in the drag direction as the target. State is
 * shared with an AnchoredDragConfig, whose lower and upper offset holders, current value and
 * anchor set are read and written on every call. lowerValue, upperValue and anchorGap keep the
 * last bracketing result between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchoredDragState {
    public Object lowerValue;
    public Object upperValue;
    public final AnchoredDragConfig config;
    /**
     * Distance between the positions of lowerValue and upperValue; NaN until setOffsets has
     * computed it once.
     */
    public float anchorGap;

    public AnchoredDragState(AnchoredDragConfig config) {
        this.config = config;
        this.anchorGap = Float.NaN;
    }

    /**
     * Static entry point that moves only the lower offset and resets the upper offset to 0.
     */
    public static void moveTo(AnchoredDragState $this, float offset) {
        $this.setOffsets(offset, 0.0f);
    }

    /**
     * Both holders are written before any anchor work, so the offsets change even when the rest is
     * skipped. A previous lower offset of NaN means there is no earlier position to compare
     * against, and then only the writes happen.
     */
    public final void setOffsets(float newOffsetLower, float newOffsetUpper) {
        AnchoredDragConfig config = this.config;
        FloatHolder lowerOffset = (FloatHolder) config.lowerOffset;
        float oldLower = lowerOffset.get();
        lowerOffset.set(newOffsetLower);
        ((FloatHolder) config.upperOffset).set(newOffsetUpper);
        if(!Float.isNaN(oldLower)) {
            boolean movingUp;
            // A new offset equal to the old one counts as moving up.
            if(newOffsetLower >= oldLower) {
                movingUp = true;
            }
            else {
                movingUp = false;
            }
            AnchorSet anchors = config.anchors();
            MutableValueState current = (MutableValueState) config.currentValue;
            float currentPosition = anchors.positionOf(current.getValue());
            // Sitting exactly on the current anchor: probe one unit in the drag direction so the
            // search finds the neighbour rather than the current anchor itself; with no neighbour,
            // both bounds fall back to the current value.
            if(lowerOffset.get() == currentPosition) {
                float probe = lowerOffset.get() + (movingUp ? 1.0f : -1.0f);
                Object next = config.anchors().closestAnchor(movingUp, probe);
                if(next == null) {
                    next = current.getValue();
                }
                if(movingUp) {
                    this.lowerValue = current.getValue();
                    this.upperValue = next;
                }
                else {
                    this.lowerValue = next;
                    this.upperValue = current.getValue();
                }
            }
            else {
                // Between anchors: look for the closest anchor on each side of the offset, using
                // the current value for a side that has none.
                Object below = config.anchors().closestAnchor(false, lowerOffset.get());
                Object lower = below == null ? current.getValue() : below;
                Object above = config.anchors().closestAnchor(true, lowerOffset.get());
                Object upper = above == null ? current.getValue() : above;
                this.lowerValue = lower;
                this.upperValue = upper;
            }
            AnchorSet lowerAnchors = config.anchors();
            float lowerPosition = lowerAnchors.positionOf(this.lowerValue);
            AnchorSet upperAnchors = config.anchors();
            this.anchorGap = Math.abs(lowerPosition - upperAnchors.positionOf(this.upperValue));
            // Past half of the gap, the neighbouring anchor becomes the new target.
            if(Math.abs(lowerOffset.get() - config.anchors().positionOf(current.getValue())) >= this.anchorGap / 2.0f) {
                Object target;
                if(movingUp) {
                    target = this.upperValue;
                }
                else {
                    target = this.lowerValue;
                }
                if(target == null) {
                    target = current.getValue();
                }
                // Example: bounds at 0 and 100 give a gap of 100; a drag up from the current
                // anchor at 0 to 60 is 60 away, which is at least 50, so the upper value becomes
                // the target, set only if confirmValueChange returns true.
                if((Boolean) ((Function1) config.confirmValueChange).invoke(target)) {
                    config.setTargetValue(target);
                }
            }
        }
    }
}
