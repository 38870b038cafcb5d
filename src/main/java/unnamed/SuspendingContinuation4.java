/*
 * Continuation state for a suspending KotlinHelpers.first call, holding its label, saved values
 * and resumed result.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
    public int labelState;
    public StateHolder3 stateHolder;

    public ParameterHolder parameterHolder;

    public Object result;

    public SuspendingContinuation4(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as resumed, so first re-enters at its saved label.
        this.labelState |= Integer.MIN_VALUE;
        return KotlinHelpers.first(null, this);
    }
}
