package unnamed;

/**
 * A paywall component interaction: the kind of component, its name and the value the user chose;
 * a tab change also names the tabs and products it went from and to. The other fields are kept
 * as given (in the order of the constructor).
 */
public final class ChangeEventData {
    public final InteractionType type;
    public final String name;
    public final String value;
    public final String originId;
    public final String destinationId;
    public final String originProduct;
    public final String destinationProduct;
    public final Object[] others;
    public final int unset;

    /** Bits of unset say which of the 19 values were left out (bit i for the value i). */
    public ChangeEventData(InteractionType type, String name, String value, Object v3, Object v4, Object v5, Object v6,
            Object v7, Object v8, String originId, String destinationId, Object v11, String originProduct,
            String destinationProduct, Object v14, Object v15, Object v16, Object v17, Object v18, int unset) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.originId = originId;
        this.destinationId = destinationId;
        this.originProduct = originProduct;
        this.destinationProduct = destinationProduct;
        this.others = new Object[] {v3, v4, v5, v6, v7, v8, v11, v14, v15, v16, v17, v18};
        this.unset = unset;
    }
}
