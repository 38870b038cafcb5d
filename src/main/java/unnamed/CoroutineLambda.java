/*
 * Works as a suspend state machine driven by label. Step 0 registers a mutation entry and locks
 * the mutex, step 1 runs the block, and the last step hands back the result. release undoes the
 * registration and the lock whether the block returns or throws.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The body of MutatorMutex.mutate, run in its own scope: registers the mutation (cancelling a
 * weaker running one), takes the mutex, runs the block and then releases both.
 */
public final class CoroutineLambda extends SuspendLambdaBase implements Function2 {
    public final MutationPriority priority;
    public final MutatorMutex owner;
    public final Function1 block;
    public final int kind;
    public Object scope;
    /**
     * Set in step 0 and read by release to clear the registration.
     */
    public MutationEntry entry;
    public int label;

    public CoroutineLambda(MutationPriority priority, MutatorMutex owner, Function1 block, ContinuationLike completion, int kind) {
        super(2, completion);
        this.priority = priority;
        this.owner = owner;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public ContinuationLike create(Object value, ContinuationLike completion) {
        // Each new instance starts at label 0, and the scope is stored because step 0 takes the
        // Job from it.
        CoroutineLambda lambda = new CoroutineLambda(priority, owner, block, completion, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy so that every call has its own label and entry, then starts it with
        // Unit as the first result.
        return ((CoroutineLambda) create(scope, (ContinuationLike) ContinuationBase.like((kotlin.coroutines.Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (label) {
                case 0:
                    ContinuationBase.resumedValue(result);
                    // Ties the priority to the calling coroutine's Job so that the registry can
                    // cancel that job.
                    entry = new MutationEntry(priority, (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key));
                    MutatorMutex.enqueueMutation(owner, entry);
                    // label is set before locking, so a lock that suspends resumes this method at
                    // step 1.
                    label = 1;
                    result = owner.mutex.lock(null, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ContinuationBase.resumedValue(result);
                    // label is set before the block runs, so a resume after the block suspends
                    // goes to the last step, which releases.
                    label = 2;
                    try {
                        result = block.invoke(this);
                    } catch (Throwable t) {
                        // A block that throws without suspending never reaches the last step, so
                        // the release happens here before the error is rethrown.
                        release();
                        throw t;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    try {
                        return ContinuationBase.resumedValue(result);
                    } finally {
                        // finally releases even when unwrapping the result throws.
                        release();
                    }
            }
        }
    }

    private void release() {
        // compareAndSet clears the registration only if it is still this entry, so a newer
        // mutation that replaced it stays.
        owner.currentMutation.compareAndSet(entry, null);
        owner.mutex.finish(null);
    }
}
