/*
 * Runs the suspending function in first with second, then sets the flag in fourth to false and
 * passes false to updateSelection on the state in third; the cleanup runs whether the call returns
 * at once or suspends and later resumes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda whose kind picks its body. Kind 4 runs a paywall button's action (a suspending
 * handler of the button action) and then clears the click's in-progress flag and the paywall's
 * action-in-progress state.
 */
public final class SuspendTaskContinuation extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    public int label;

    public SuspendTaskContinuation(Object first, Object second, Object third, Object fourth, ContinuationLike completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public ContinuationLike create(Object value, ContinuationLike completion) {
        // A fresh instance with its own label, so each invocation starts at label 0.
        return new SuspendTaskContinuation(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTaskContinuation) create(scope, (ContinuationLike) ContinuationBase.like((kotlin.coroutines.Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ContinuationBase.resumedValue(result);
            label = 1;
            // label becomes 1 before the call so that a resumed invocation takes the else branch
            // and goes straight to the cleanup.
            result = ((Function2) first).invoke(second, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ContinuationBase.resumedValue(result);
        }
        ((Extensible) fourth).setValue(Boolean.FALSE);
        BadgeState.updateSelection$default((BadgeState) third, null, null, Boolean.FALSE, 3);
        return UnitValue.INSTANCE;
    }
}
