/*
 * Completion callback for one awaited job in a group whose results are gathered together. A
 * failure resumes the shared continuation exceptionally and then disposes the stored disposer. A
 * success decrements the counter in the shared AwaitAllState, and the handler that brings it to
 * zero reads each deferred's completed value in array order and resumes the continuation with that
 * list. The disposer lives in a volatile field that is read and written through Unsafe at an
 * offset resolved once in the static initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllHandler extends JobNode {

    public static final AtomicReferenceFieldUpdater disposerUpdater;

    public static final long disposerOffset;

    private volatile Object _disposer$volatile;

    public final ResumableContinuation continuation;

    public CompletionHandle handle;

    public final AwaitAllState state;

    public AwaitAllHandler(AwaitAllState state, ResumableContinuation continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        ResumableContinuation continuation = this.continuation;
        if (cause != null) {
            // A null token means this resume did not go through, so completion and disposal are
            // both skipped.
            ResumeToken token = continuation.tryResume(new CompletedExceptionally(cause, false), null);
            if (token != null) {
                continuation.completeResume(token);
                DisposerHandle disposer = getDisposer();
                if (disposer != null) {
                    disposer.dispose();
                }
            }
        } else {
            AtomicIntegerFieldUpdater remainingUpdater = AwaitAllState.remainingUpdater;
            AwaitAllState state = this.state;
            // Only one decrement can take the counter from 1 to 0, so only that call builds the
            // result list; for example, with three deferreds the third success to arrive resumes
            // the continuation.
            if (remainingUpdater.decrementAndGet(state) == 0) {
                Deferred[] deferreds = state.deferreds;
                ArrayList arrayList = new ArrayList(deferreds.length);
                for (Deferred deferred : deferreds) {
                    arrayList.add(deferred.getCompleted());
                }
                continuation.resumeWith(arrayList);
            }
        }
    }

    public final DisposerHandle getDisposer() {
        disposerUpdater.getClass();
        return (DisposerHandle) io.sentry.util.UnsafeAccess.a.getObjectVolatile(this, disposerOffset);
    }

    public final void setDisposer(DisposerHandle disposer) {
        disposerUpdater.getClass();
        io.sentry.util.UnsafeAccess.a.putObjectVolatile(this, disposerOffset, disposer);
    }

    static {
        disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");
        try {
            // A failed field lookup is rethrown unchecked, which makes class initialization fail.
            disposerOffset = io.sentry.util.UnsafeAccess.a.objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
