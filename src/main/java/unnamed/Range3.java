/*
 * Immutable range of integer offsets tied to an item and a string tag, with equality by value over
 * all four fields.
 */
package unnamed;

public final class Range3 {
    public final int start;
    public final String tag;
    public final Object item;
    public final int end;

    /**
     * The fields are assigned before the check. A start above end is passed to
     * RequireUtils.require with the message, while a start equal to end is allowed.
     */
    public Range3(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (!(start <= end)) {
            RequireUtils.require("Reversed range is not supported");
        }
    }

    public Range3(Object item, int start, int end) {
        this(start, end, item, "");
    }

    /**
     * Each mask bit keeps a field from the source instead of the argument: 1 for the item, 2 for
     * start, 4 for end. The tag is always kept. Mask 6 with item X yields X with the source's
     * start and end. The result goes through the constructor's range check again.
     */
    public static Range3 copy(Range3 range, Annotation2 newItem, int start, int end, int mask) {
        Object item;
        if ((mask & 1) != 0) {
            item = range.item;
        } else {
            item = newItem;
        }
        if ((mask & 2) != 0) {
            start = range.start;
        }
        if ((mask & 4) != 0) {
            end = range.end;
        }
        String tag = range.tag;
        range.getClass();
        return new Range3(start, end, item, tag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range3)) {
            return false;
        }
        Range3 other = (Range3) obj;
        // Item and tag are compared in a null-tolerant way; start and end are compared by value.
        if (!ComposeHelpers.equalsNullable(this.item, other.item)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object item = this.item;
        int hashCode;
        if (item == null) {
            hashCode = 0;
        } else {
            hashCode = item.hashCode();
        }
        return this.tag.hashCode() + NodeSetter.hashInt(this.end, NodeSetter.hashInt(this.start, hashCode * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return NodeSetter.appendAndClose(sb, this.tag, ')');
    }
}
