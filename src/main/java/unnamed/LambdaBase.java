package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Base of the code's lambda classes: remembers how many arguments the lambda takes.
 */
public class LambdaBase implements FunctionBase, java.io.Serializable {
    public final int arity;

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
