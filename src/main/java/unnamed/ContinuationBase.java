package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend function's state machine: resumeWith runs invokeSuspend and, once it no longer
 * suspends, resumes the completion with its result.
 */
public abstract class ContinuationBase extends ContinuationImpl implements ContinuationLike {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** What a suspend function hands back when its last suspension point resumes: the value, or the failure thrown. */
    public static Object resumedValue(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
