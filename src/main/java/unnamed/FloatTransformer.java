/*
 * Applies the holder's transform to a float, records the sign of the result in the holder's two
 * flags and returns it; NaN input short-circuits to 0 and leaves the flags unchanged.
 */
package unnamed;

public final class FloatTransformer implements FloatOperator {

    public final FloatStateHolder state;

    public FloatTransformer(FloatStateHolder floatStateHolder) {
        state = floatStateHolder;
    }

    @Override
    public final float apply(float aFloat) {
        if (Float.isNaN(aFloat)) {
            return 0.0f;
        }
        float transformedValue = ((Number) state.transform.invoke(aFloat)).floatValue();
        state.isPositive.setValue(transformedValue > 0);
        state.isNegative.setValue(transformedValue < 0);
        return transformedValue;
    }
}
