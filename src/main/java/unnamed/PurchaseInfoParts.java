package unnamed;

/**
 * Pieces of a purchase row.
 */
public final class PurchaseInfoParts {
    private PurchaseInfoParts() {
    }

    /** The row's badge: whether the purchase is active or expired. */
    public static void badge(PurchaseRow row, Strings strings, ComposerImpl composer, int changed) {
        String label = strings.get(row.isExpired ? StringKey.EXPIRED : StringKey.ACTIVE);
        TextComposable.text(label, null, IconCache.colors(composer).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, IconCache.typography(composer).caption, composer,
                changed, 0, 65530);
    }
}
