/*
 * Holds a product id, base plan id and offer id, passes the product id to OfferBase as well, and
 * exposes all three as a params map under the keys product_id, base_plan_id and offer_id.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class ProductOffer extends OfferBase
{
    public final String basePlanId;
    public final String offerId;
    public final String productId;
    
    public ProductOffer(final String s, final String s2, final String s3) {
        super(s);
        this.productId = s;
        this.basePlanId = s2;
        this.offerId = s3;
    }
    
    @Override
    public final Map getParams() {
        return MapUtils.mapOf(new Pair[] { new Pair("product_id", this.productId), new Pair("base_plan_id", this.basePlanId), new Pair("offer_id", this.offerId) });
    }
    
    @Override
    public final String getProductId() {
        return this.productId;
    }
}
