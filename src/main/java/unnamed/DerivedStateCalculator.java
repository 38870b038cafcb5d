/*
 * Computes one of four values from a LambdaModifierElement, chosen by kind: 0 the target value, 1
 * the progress fraction from start to end, 2 the type converter, and any other kind a Pair of that
 * converter and the end value. Every state is read on each call, so nothing is cached here.
 */
package unnamed;

import kotlin.Pair;

public final class DerivedStateCalculator implements ValueProvider {

    public final int kind;
    public final LambdaModifierElement owner;

    public DerivedStateCalculator(LambdaModifierElement owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Without an explicit target, derive it from the current offset
                Object value = ((ValueHolder) owner.targetOverride).getValue();
                if (value == null) {
                    float offset = ((FloatHolder) owner.offsetState).getFloatValue();
                    ValueHolder current = (ValueHolder) owner.currentState;
                    // A NaN offset, a NaN current position or an offset equal to the current
                    // position all yield the current value.
                    if (!Float.isNaN(offset)) {
                        float currentPosition = owner.getTypeConverter().toPosition(current.getValue());
                        if (!Float.isNaN(currentPosition) && offset != currentPosition) {
                            value = owner.getTypeConverter().fromPosition(offset);
                            // A null from fromPosition also falls back to the current value.
                            if (value == null) {
                                value = current.getValue();
                            }
                        } else {
                            value = current.getValue();
                        }
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 1: {
                // Fraction of the way from the start value to the end value, snapped to 0 and 1 at the edges
                float start = owner.getTypeConverter().toPosition(((ValueHolder) owner.startState).getValue());
                float distance = owner.getTypeConverter().toPosition(((DerivedValue) owner.endState).getValue()) - start;
                float abs = Math.abs(distance);
                float fraction;
                // Example: start 10, end 30, offset 15 gives distance 20 and fraction 0.25; an
                // offset below 10 gives a negative fraction, snapped to 0, and one past 30 snaps
                // to 1.
                if (!Float.isNaN(abs) && abs > 1e-06F) {
                    fraction = (owner.getOffset() - start) / distance;
                    if (fraction < 1e-06F) {
                        fraction = 0.0F;
                    } else if (fraction > 0.999999F) {
                        fraction = 1.0F;
                    }
                } else {
                    // Start and end at the same position, or a NaN distance, count as already
                    // finished.
                    fraction = 1.0F;
                }
                return fraction;
            }
            case 2:
                return owner.getTypeConverter();
            default: {
                ValueConverter converter = owner.getTypeConverter();
                Object value = ((DerivedValue) owner.endState).getValue();
                return new Pair<>(converter, value);
            }
        }
    }
}
