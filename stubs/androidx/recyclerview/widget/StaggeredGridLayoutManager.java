// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (RecyclerView): D0 checks its spans for gaps; with no spans here there is none to fix.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    /** Whether the last gap check found a gap. */
    public boolean gapFound;

    public boolean D0() {
        gapFound = false;
        return gapFound;
    }
}
