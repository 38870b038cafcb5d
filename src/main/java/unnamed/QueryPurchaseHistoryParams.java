package unnamed;

/** The parameters of a purchase history query. */
public class QueryPurchaseHistoryParams {
    public final String productType;

    public QueryPurchaseHistoryParams(String productType) {
        this.productType = productType;
    }
}
