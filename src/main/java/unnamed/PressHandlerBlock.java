/*
 * A two-argument suspend lambda that, once started, calls handlePress on its node with its event
 * and then finishes with Unit. invoke builds a fresh copy through create, bound to the caller's
 * continuation, and runs invokeSuspend on it at once, so each call keeps its own continuation
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs a clickable node's press handling in the node's coroutine. */
public final class PressHandlerBlock extends SuspendLambdaBase implements Function2 {
    public final ClickableNode node;
    public final PressEvent event;
    public final int kind;

    public PressHandlerBlock(ClickableNode node, PressEvent event, ContinuationLike completion, int kind) {
        // Arity 2: the scope and the continuation.
        super(2, completion);
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public ContinuationLike create(Object value, ContinuationLike completion) {
        return new PressHandlerBlock(node, event, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PressHandlerBlock) create(scope, (ContinuationLike) ContinuationBase.like((kotlin.coroutines.Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ContinuationBase.resumedValue(result);
        node.handlePress(event);
        return UnitValue.INSTANCE;
    }
}
