/*
 * Holds a work spec id paired with a generation number, with value equality so the pair can key
 * maps and sets.
 */
package unnamed;

/**
 * Names one run of a work spec: its id and the generation it was enqueued in.
 */
public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId that = (WorkGenerationalId) other;
        return workSpecId.equals(that.workSpecId) && generation == that.generation;
    }

    @Override
    public int hashCode() {
        // Mixes both fields so ids differing only in generation hash apart: an id hash of 10 and
        // generation 2 give 312.
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }
}
