/*
 * Lets one mutation run at a time, ordered by priority. enqueueMutation atomically swaps a new
 * entry into currentMutation and cancels the job of the entry it displaces. mutate runs the given
 * block inside a coroutine scope through a CoroutineLambda built with this mutex.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class MutatorMutex {
    public final AtomicReference currentMutation;
    public final TaskProvider mutex;

    public static final void enqueueMutation(MutatorMutex mutator, MutationEntry newMutation) {
               AtomicReference currentMutationRef = mutator.currentMutation;
        while (true) {
            MutationEntry currentMutation = (MutationEntry) currentMutationRef.get();
            // A new entry with strictly lower priority than the running one is rejected with
            // CancellationException; an equal priority is accepted and replaces it.
            if (currentMutation != null && newMutation.priority.compareTo(currentMutation.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retry the swap while the current mutation is unchanged
            do {
                // If another thread swaps first, the inner loop exits and the outer loop rereads
                // the current entry and checks priority against it again.
                if (currentMutationRef.compareAndSet(currentMutation, newMutation)) {
                    if (currentMutation != null) {
                        currentMutation.job.cancel(new MutationInterruptedException("Mutation interrupted"));
                        return;
                    }
                    return;
                }
            } while (currentMutationRef.get() == currentMutation);
        }
    }

    public final Object mutate(MutationPriority priority, Function1 function1, ContinuationBase continuationBase) {
        return SuspendRunner.coroutineScope(new CoroutineLambda(priority, this, function1, (ContinuationBase) null, 3), continuationBase);
    }

    public MutatorMutex() {
        this.currentMutation = new AtomicReference((Object) null);
        this.mutex = new TaskProvider();
    }
}
