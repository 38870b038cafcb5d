package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A task listener; kind picks what it does: 5 hands a result to its CaseCallback, 6 hands a
 * failure to its event (a Function2 taking the exception).
 */
public final class CaseListener implements SuccessListener, FailureListener {
    public final int kind;
    public final Object target;

    public CaseListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 5) {
            ((CaseCallback) target).invoke(result);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        if (kind == 6) {
            ((Function2) target).invoke(exception, null);
        }
    }
}
