package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Base of the code's lambda classes: remembers how many arguments the lambda takes.
 */
public class LambdaBase implements FunctionBase, java.io.Serializable {
    public final int arity;

    /** Launches block (a suspend lambda taking the new coroutine's scope) in scope. */
    public static kotlinx.coroutines.Job launch(CoroutineScopeLike scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Launchers.launch(scope, context, start, block, defaults);
    }

    /** Runs block (a suspend lambda taking the scope) in context to its end and gives its result; the caller waits. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        // The code's Java lambdas take the code's own continuation type.
        kotlin.jvm.functions.Function2 adapted = (scope, continuation) -> block.invoke(scope, ContinuationBase.like((kotlin.coroutines.Continuation) continuation));
        return kotlinx.coroutines.BuildersKt.runBlocking(context, adapted);
    }

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getClass().getName() + "(arity=" + arity + ")";
    }
}
