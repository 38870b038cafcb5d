package unnamed;

/**
 * The store's product kinds as its queries name them.
 */
public enum ProductType {
    INAPP("inapp"),
    SUBS("subs");

    public final String typeName;

    ProductType(String typeName) {
        this.typeName = typeName;
    }
}
