package unnamed;

/**
 * Redeeming the web purchase failed.
 */
public final class k4a extends o4a {
    public final PurchasesError error;

    public k4a(PurchasesError error) {
        this.error = error;
    }
}
