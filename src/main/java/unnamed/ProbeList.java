/*
 * An ArrayList whose contains, indexOf, lastIndexOf and remove(Object) return false or -1 at once
 * for any argument that is not a ProbeItem, null included, and search normally otherwise.
 * remove(int) by index is not overridden.
 */
package unnamed;

import java.util.ArrayList;

public final class ProbeList extends ArrayList implements ListMarker {
    @Override // java.util.ArrayList, java.util.AbstractList, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        if (!(obj instanceof ProbeItem)) {
            return false;
        }
        return super.contains((ProbeItem) obj);
    }

    @Override // java.util.ArrayList, java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof ProbeItem)) {
            return -1;
        }
        return super.indexOf((ProbeItem) obj);
    }

    @Override // java.util.ArrayList, java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ProbeItem)) {
            return -1;
        }
        return super.lastIndexOf((ProbeItem) obj);
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        if (!(obj instanceof ProbeItem)) {
            return false;
        }
        return super.remove((ProbeItem) obj);
    }

    /**
     * The int is the initial capacity passed to ArrayList, not a size.
     */
    public ProbeList(int i) {
        super(i);
    }
}
