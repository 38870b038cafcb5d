package unnamed;

import java.util.ArrayList;

/**
 * The listeners told of each new customer result; guarded by lock.
 */
public final class SubscriptionHolder {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
