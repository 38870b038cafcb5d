package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Gives the same spec for any initial and target size.
 */
public final class SpecLambda implements Function2 {
    public final int kind;
    public final Content spec;

    public SpecLambda(int kind, Content spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return spec;
    }
}
