package unnamed;

import java.lang.ref.SoftReference;

/** Holds a value that the collector may clear under memory pressure. */
public final class SoftReferenceHolder {
    public SoftReference reference;
}
