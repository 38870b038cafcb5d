package unnamed;

/** Texts of store products for paywall events. */
public final class Result2 {
    private Result2() {
    }

    public static String describeProduct(StoreProduct product) {
        return product.toString();
    }
}
