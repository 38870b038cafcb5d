package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Resumes delegate once: the first resume wins and later ones are dropped. */
public class ResumableContinuation implements ContinuationLike {
    private static final Object ACTIVE = new Object();

    public final kotlin.coroutines.Continuation delegate;
    private final AtomicReference<Object> state = new AtomicReference<>(ACTIVE);

    public ResumableContinuation(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    /** What has become of it: a marker while it waits, else the value it resumed with. */
    public Object currentState() {
        return state.get();
    }

    /** A token when this call wins the right to resume with value, else null. */
    public ResumeToken tryResume(Object value, Object idempotent) {
        ResumeToken token = new ResumeToken(value);
        return state.compareAndSet(ACTIVE, token) ? token : null;
    }

    /** Resumes with the value of a token that tryResume gave; a failure resumes with its cause. */
    public void completeResume(ResumeToken token) {
        Object value = token.value;
        delegate.resumeWith(value instanceof CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((CompletedExceptionally) value).cause) : value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        ResumeToken token = tryResume(result, null);
        if (token != null) {
            completeResume(token);
        }
    }
}
