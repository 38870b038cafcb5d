package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A block run on the main thread for what only that thread may fetch: kind 0 gives its choreographer. */
public final class MainThreadBlock implements Function2 {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public MainThreadBlock(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
