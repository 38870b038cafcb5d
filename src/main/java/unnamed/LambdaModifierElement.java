package unnamed;

/**
 * State of an anchored draggable: the settled value, an optional drag target, the offset and the
 * derived target value and progress.
 */
public final class LambdaModifierElement {
    public final MutableValueState targetOverride = new MutableValueState(null);
    public final FloatHolder offsetState = new FloatHolder(Float.NaN);
    public final MutableValueState currentState;
    public final MutableValueState startState;
    public final DerivedValue endState = new DerivedValue(new DerivedStateCalculator(this, 0));
    public final DerivedValue progress = new DerivedValue(new DerivedStateCalculator(this, 1));
    private final AnchorSet anchors;

    public LambdaModifierElement(AnchorSet anchors, Object initialValue) {
        this.anchors = anchors;
        this.currentState = new MutableValueState(initialValue);
        this.startState = new MutableValueState(initialValue);
    }

    public ValueConverter getTypeConverter() {
        return anchors;
    }

    public float getOffset() {
        return offsetState.getFloatValue();
    }
}
