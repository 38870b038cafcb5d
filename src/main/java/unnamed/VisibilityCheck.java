/*
 * Runs as a resumable step: it reads the locator's progression and asks the view whether that
 * progression is on screen in the scrolled document. If it is not, or if there is no progression,
 * it sends the view to the locator. invoke builds a fresh copy through create and starts it.
 * invokeSuspend switches on label, so a check that suspended resumes on this same instance in case
 * 1 with its answer.
 */
package unnamed;

import expo.modules.readium.EpubView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Once a deferred location has settled: when the locator's progression is not on screen in the
 * scrolled document (or it has none), the view goes to the locator.
 */
public final class VisibilityCheck extends SuspendLambdaBase implements Function2, VisibilityContinuation {
    public final EpubView view;
    public final Locator locator;
    public final int kind;
    /**
     * The resume point: 0 before the view is asked and 1 after. Any other value throws.
     */
    public int label;

    public VisibilityCheck(EpubView view, Locator locator, ContinuationLike completion, int kind) {
        super(2, completion);
        this.view = view;
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public ContinuationLike create(Object value, ContinuationLike completion) {
        return new VisibilityCheck(view, locator, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((VisibilityCheck) create(scope, ContinuationBase.like((Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ContinuationBase.resumedValue(result);
                // A locator without locations or without a progression gives null, which counts as
                // not visible.
                Double progression = locator.locations != null ? locator.locations.progression : null;
                if (progression == null) {
                    result = Boolean.FALSE;
                    break;
                }
                // Set before the call so that, if the call suspends, the later resume reaches case
                // 1 carrying the Boolean answer.
                label = 1;
                result = view.isScrollProgressionVisible(progression, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ContinuationBase.resumedValue(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this test with a Boolean: FALSE from the missing progression, or the
        // view's answer.
        if (!((Boolean) result)) {
            view.go(locator, false);
        }
        return UnitValue.INSTANCE;
    }
}
