package unnamed;

/**
 * One side of a move seen before its other side: its position in its own list, its current
 * position in the list as edited so far, and whether it is the removal.
 */
public final class PendingMove {
    public final int posInOwnerList;
    public int currentPos;
    public final boolean removal;

    public PendingMove(int posInOwnerList, int currentPos, boolean removal) {
        this.posInOwnerList = posInOwnerList;
        this.currentPos = currentPos;
        this.removal = removal;
    }
}
