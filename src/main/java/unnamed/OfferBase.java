package unnamed;

import java.util.Map;

/** An offer of a store product: the product it is for and the parameters sent with it. */
public abstract class OfferBase {
    public OfferBase(String productId) {
    }

    public abstract Map getParams();

    public abstract String getProductId();
}
