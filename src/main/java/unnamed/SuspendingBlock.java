package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda over a coroutine scope.
 */
public abstract class SuspendingBlock extends SuspendLambdaBase {
    public SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
