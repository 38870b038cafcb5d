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
