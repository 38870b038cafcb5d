package unnamed;

import java.util.Date;

/** The offerings snapshot in the cache and when it was last written. */
public final class SnapshotHolder {
    public OfferingsState snapshot;
    public Date date;
}
