package unnamed;

/**
 * The store product behind a package: its id and its price in millionths of the currency unit.
 */
public final class PackageProduct {
    public final String id;
    public final long amountMicros;

    public PackageProduct(String id, long amountMicros) {
        this.id = id;
        this.amountMicros = amountMicros;
    }
}
