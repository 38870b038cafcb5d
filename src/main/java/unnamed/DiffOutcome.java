package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The matching runs of two lists and the status of each item: the low four bits say whether it
 * is unchanged (1), changed (2), moved and changed (4) or moved unchanged (8); the bits above
 * give its position in the other list. Items with status 0 were removed or inserted.
 * The status arrays are the search arrays of the diff, reused.
 */
public final class DiffOutcome {
    private static final int NOT_CHANGED = 1;
    private static final int CHANGED = 2;
    private static final int MOVED_CHANGED = 4;
    private static final int MOVED_NOT_CHANGED = 8;
    private static final int OFFSET = 4;

    public final ListDiffCallback callback;
    public final List<MatchRun> runs;
    public final int[] oldItemStatuses;
    public final int[] newItemStatuses;
    public final int oldListSize;
    public final int newListSize;

    /** runs gets an empty run at the start of both lists (unless one starts there) and one at their ends. */
    public DiffOutcome(ListDiffCallback callback, List<MatchRun> runs, int[] oldItemStatuses, int[] newItemStatuses) {
        this.callback = callback;
        this.runs = runs;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.oldListSize = callback.getOldListSize();
        this.newListSize = callback.getNewListSize();
        MatchRun first = runs.isEmpty() ? null : runs.get(0);
        if (first == null || first.x != 0 || first.y != 0) {
            runs.add(0, new MatchRun(0, 0, 0));
        }
        runs.add(new MatchRun(oldListSize, newListSize, 0));
        findMatchingItems();
    }

    private void findMatchingItems() {
        for (MatchRun run : runs) {
            for (int offset = 0; offset < run.size; offset++) {
                int x = run.x + offset;
                int y = run.y + offset;
                int flag = callback.areContentsTheSame(x, y) ? NOT_CHANGED : CHANGED;
                oldItemStatuses[x] = (y << OFFSET) | flag;
                newItemStatuses[y] = (x << OFFSET) | flag;
            }
        }
        // Removed items that equal an inserted item are moves.
        int x = 0;
        for (MatchRun run : runs) {
            while (x < run.x) {
                if (oldItemStatuses[x] == 0) {
                    findMatchingAddition(x);
                }
                x++;
            }
            x = run.x + run.size;
        }
    }

    private void findMatchingAddition(int x) {
        int y = 0;
        for (MatchRun run : runs) {
            while (y < run.y) {
                if (newItemStatuses[y] == 0 && callback.areItemsTheSame(x, y)) {
                    int flag = callback.areContentsTheSame(x, y) ? MOVED_NOT_CHANGED : MOVED_CHANGED;
                    oldItemStatuses[x] = (y << OFFSET) | flag;
                    newItemStatuses[y] = (x << OFFSET) | flag;
                    return;
                }
                y++;
            }
            y = run.y + run.size;
        }
    }

    /**
     * Takes the waiting side of the move at position (a removal or an insertion) out of pending;
     * the moves still waiting after it shift by one towards it (a removal) or away (an insertion).
     */
    public static PendingMove takePendingMove(Collection pending, int position, boolean removal) {
        PendingMove found = null;
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            PendingMove move = (PendingMove) it.next();
            if (move.posInOwnerList == position && move.removal == removal) {
                found = move;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            PendingMove move = (PendingMove) it.next();
            move.currentPos += removal ? -1 : 1;
        }
        return found;
    }
}
