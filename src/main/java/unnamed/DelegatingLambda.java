package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Calls the function a state holds now (the latest one composition passed), with the argument.
 */
public final class DelegatingLambda implements Function1 {
    public final StateHolder2 delegate;
    public final int kind;

    public DelegatingLambda(StateHolder2 delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) delegate.getValue()).invoke(value);
    }
}
