package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * An immutable list held in an array; EMPTY holds nothing.
 */
public final class ArrayBackedList extends ImmutableList2 {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(Collections.emptyList());

    public ArrayBackedList(Collection<?> source) {
        super(source);
    }
}
