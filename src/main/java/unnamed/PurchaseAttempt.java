package unnamed;

import java.util.Date;

/**
 * When a purchase flow was started.
 */
public final class PurchaseAttempt {
    public final Date startedAt;

    public PurchaseAttempt(Date startedAt) {
        this.startedAt = startedAt;
    }
}
