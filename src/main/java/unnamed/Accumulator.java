package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * The metadata items that no step has taken yet. Each step reads them, takes its own and leaves the
 * rest for the next step.
 */
public final class Accumulator {
    public List items;

    public Object take(AdapterFunction step) {
        Pair result = step.invoke(items);
        items = (List) result.getSecond();
        return result.getFirst();
    }
}
