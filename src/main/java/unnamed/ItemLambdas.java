package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemLambdas {
    /** The key of a list item: the item itself. */
    public static final Function1 keyOf = item -> item;

    private ItemLambdas() {
    }
}
