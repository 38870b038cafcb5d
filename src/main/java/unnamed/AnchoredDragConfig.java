package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * State of an anchored drag: the offsets, the anchors, the current and target values and the
 * check a new target must pass.
 */
public final class AnchoredDragConfig {
    public final FloatHolder lowerOffset = new FloatHolder(Float.NaN);
    public final FloatHolder upperOffset = new FloatHolder(0f);
    public final MutableValueState currentValue;
    public final MutableValueState targetValue;
    public final Function1 confirmValueChange;
    private final AnchorSet anchors;

    public AnchoredDragConfig(AnchorSet anchors, Object initialValue, Function1 confirmValueChange) {
        this.anchors = anchors;
        this.currentValue = new MutableValueState(initialValue);
        this.targetValue = new MutableValueState(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    public AnchorSet anchors() {
        return anchors;
    }

    public void setTargetValue(Object value) {
        targetValue.setValue(value);
    }
}
