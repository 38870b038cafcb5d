package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives what the wrapped function works out now (a snap fling's layout information).
 */
public final class ProviderLambda implements Function0 {
    public final int kind;
    public final Function0 source;

    public ProviderLambda(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
