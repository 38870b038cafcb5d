package unnamed;

/**
 * The card of a purchase row: a box with the modifier that composes the content it is handed.
 */
public final class PurchaseInfoCard {
    private PurchaseInfoCard() {
    }

    public static void render(int changed, ComposeSlot content, Composer composer, Supplier onClick, Modifier2 modifier, boolean enabled) {
        ComposeUtils.box(modifier, null, content, (RuntimeComposer) composer, changed, 0);
    }
}
