package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * A step over package metadata items: it takes the items it reads and gives its result paired with
 * the items it left.
 */
public interface AdapterFunction {
    Pair invoke(List items);
}
