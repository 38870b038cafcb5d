package unnamed;

/**
 * The switch map over ContentPlacement that the selector's chip layout reads: each placement's
 * ordinal gives its case, 1 to 9 in declaration order.
 */
public final class ContentPlacementSwitchMap {
    public static final int[] $SwitchMap$unnamed$ayc = new int[ContentPlacement.values().length];

    static {
        for (ContentPlacement placement : ContentPlacement.values()) {
            $SwitchMap$unnamed$ayc[placement.ordinal()] = placement.ordinal() + 1;
        }
    }

    private ContentPlacementSwitchMap() {
    }
}
