/*
 * Runs MultiCaseSuspendLambda directly on an old and a new list and takes the map of update
 * strings it returns. It then replays those updates onto a copy of the old list and compares the
 * result with the new list. The cases cover reordering, filling an empty list, emptying a full
 * one, and mixed moves, inserts and removals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class ListDiffTest {
    /**
     * check casts invoke's return value to Map, so the run must finish without suspending;
     * resumeWith does nothing and would lose any later result.
     */
    private static final ContinuationLike CALLER = new ContinuationLike() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { }
    };

    /** The old list with the dispatched updates applied in order; an inserted item is taken from the new list. */
    private static List<Object> replay(List<Object> oldList, List<Object> newList, Map<?, ?> updates) {
        List<Object> list = new ArrayList<>(oldList);
        // Updates are applied in the map's iteration order, so the map must iterate in the order
        // the updates are meant to be applied.
        for (Object value : updates.values()) {
            String[] op = ((String) value).split(" ");
            // Every op string needs two numbers: a position and a count for removed and inserted,
            // or a source and a target index for moved.
            int a = Integer.parseInt(op[1]);
            int b = Integer.parseInt(op[2]);
            switch (op[0]) {
                case "removed":
                    for (int i = 0; i < b; i++) list.remove(a);
                    break;
                case "inserted":
                    for (int i = 0; i < b; i++) list.add(a, "?");
                    break;
                case "moved":
                    // The target index is counted on the list after the removal, since add sees
                    // the shortened list.
                    list.add(b, list.remove(a));
                    break;
                // Any other kind leaves the list unchanged.
                default:
                    break;
            }
        }
        // Inserted slots hold "?": fill them from the new list at the same place.
        for (int i = 0; i < list.size() && i < newList.size(); i++) {
            if ("?".equals(list.get(i))) list.set(i, newList.get(i));
        }
        return list;
    }

    private static void check(List<Object> oldList, List<Object> newList) {
        Map<?, ?> updates = (Map<?, ?>) new MultiCaseSuspendLambda(oldList, newList, null, 4)
                .invoke(new CloseableScope(EmptyCoroutineContext.INSTANCE), CALLER);
        // The update map's text is the failure message, showing which operations produced a wrong
        // list.
        assertEquals(updates.toString(), newList, replay(oldList, newList, updates));
    }

    @Test
    public void updatesTurnOldListIntoNew() {
        check(Arrays.asList("a", "b", "c", "d", "e"), Arrays.asList("b", "c", "x", "e", "a"));
        check(Arrays.asList("a", "b", "c"), Arrays.asList("c", "b", "a"));
        check(Arrays.asList(), Arrays.asList("a", "b"));
        check(Arrays.asList("a", "b", "c", "d"), Arrays.asList());
        check(Arrays.asList("a", "b", "c", "d", "e", "f"), Arrays.asList("a", "x", "c", "y", "z", "f", "b"));
    }
}
