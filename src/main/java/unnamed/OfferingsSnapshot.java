/*
 * Immutable bundle of snapshot info, an entry list, a source and a label. The constructor stores
 * each reference as given, so the list object is shared with the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OfferingsSnapshot {
    public static final int DEFAULT_FLAGS = 0;
    public final SnapshotInfo info;
    public final List entries;
    public final SnapshotSource source;
    public final String label;

    public OfferingsSnapshot(final SnapshotInfo info, final List list, final SnapshotSource source, final String label) {
        this.info = info;
        this.entries = list;
        this.source = source;
        this.label = label;
    }

    static {
        Collections.unmodifiableList(new ArrayList());
    }
}
