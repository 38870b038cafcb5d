package unnamed;

/**
 * The direction of a cursor move: whether the text runs right to left and how the selection is
 * oriented.
 */
public final class CursorDirection {
    public final boolean rtl;
    public final Affinity affinity;

    public CursorDirection(boolean rtl, Affinity affinity) {
        this.rtl = rtl;
        this.affinity = affinity;
    }

    public Affinity getAffinity() {
        return affinity;
    }
}
