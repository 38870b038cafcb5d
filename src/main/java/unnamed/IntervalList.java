package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The items of a lazy list as consecutive intervals, each holding the lambdas for its items.
 */
public final class IntervalList {
    /** What an interval gives for each of its items: an optional key and a content type. */
    public static final class Content {
        public final Function1 key;
        public final Function1 type;

        public Content(Function1 key, Function1 type) {
            this.key = key;
            this.type = type;
        }
    }

    /** One interval: where it starts in the whole list, how many items it holds, and its content. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Content content;

        Interval(int startIndex, int size, Content content) {
            this.startIndex = startIndex;
            this.size = size;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    /** Appends an interval of size items; an empty one is not kept. */
    public void addInterval(int count, Content content) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, content));
        size += count;
    }

    public int getSize() {
        return size;
    }

    /** The interval holding the item at index, found by binary search over the start indexes. */
    public Interval intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
