package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Gives a labelled chip the policy's label width in dp (kind 8).
 */
public final class ItemCallback extends LambdaBase implements Function1 {
    public final SelectorMeasurePolicy policy;
    public final int kind;

    public ItemCallback(SelectorMeasurePolicy policy, int kind) {
        super(1);
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier) {
        return ((Modifier2) modifier).then(new SizeElement(1, policy.labelSizeDp));
    }
}
