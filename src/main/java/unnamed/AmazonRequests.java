package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Amazon product-data requests waiting for their answer, by request id; guarded by this object.
 */
public final class AmazonRequests {
    public final Map pending = new HashMap();
}
