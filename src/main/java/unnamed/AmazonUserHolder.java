package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Amazon user-data requests waiting for their answer, by request id; guarded by this object.
 */
public final class AmazonUserHolder {
    public final Map pending = new HashMap();
}
