/*
 * Immutable range of indexes, checked when built to have a start of at least 0 and an end not
 * below the start, and compared by value.
 */
package unnamed;

public final class IndexInterval {
    public final int end;
    public final int start;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
        boolean validStart;
        if (start >= 0) {
            validStart = true;
        } else {
            validStart = false;
        }
        if (!validStart) {
            // A start below 0 is reported through Checks.throwIllegalArgument; a start of 0
            // passes.
            Checks.throwIllegalArgument("negative start index");
        }
        boolean validEnd = false;
        // An end equal to the start passes, so start 3 with end 3 is accepted, while start 3 with
        // end 2 is reported.
        if (end >= start) {
            validEnd = true;
        }
        if (!validEnd) {
            Checks.throwIllegalArgument("end index greater than start");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInterval)) {
            return false;
        }
        IndexInterval indexInterval = (IndexInterval) obj;
        return this.start == indexInterval.start && this.end == indexInterval.end;
    }

    public final int hashCode() {
        // Example: start 2 and end 5 give 2 * 31 + 5 = 67, since Integer.hashCode returns the
        // value itself.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return NodeSetter.appendIntAndClose(sb, this.end, ')');
    }
}
