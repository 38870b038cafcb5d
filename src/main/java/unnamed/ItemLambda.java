package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Gives a short chip the label's width (kind 4), so that it lines up with the labelled chips.
 */
public final class ItemLambda extends LambdaBase implements Function1 {
    public final BadgeState itemFactory;
    public final int labelSize;
    public final int kind;

    public ItemLambda(BadgeState itemFactory, int labelSize, int kind) {
        super(1);
        this.itemFactory = itemFactory;
        this.labelSize = labelSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier) {
        return ((Modifier2) modifier).then(new SizeElement(1, labelSize));
    }
}
