/*
 * Identifies a targeting rule by revision and rule id, with value equality and a parcel writer.
 */
package unnamed;

import android.os.Parcel;

/**
 * The targeting rule that chose an offering: its revision and rule id.
 */
public final class TargetingContext {
    public final int revision;
    public final String ruleId;

    public TargetingContext(int revision, String ruleId) {
        this.revision = revision;
        this.ruleId = ruleId;
    }

    /**
     * Writes revision and then ruleId, so anything reading the parcel must read them in this same
     * order.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(revision);
        out.writeString(ruleId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetingContext && revision == ((TargetingContext) other).revision
                && ObjectUtils.areEqual(ruleId, ((TargetingContext) other).ruleId);
    }

    @Override
    public int hashCode() {
        // Expects a non-null ruleId, since it calls ruleId.hashCode directly.
        return revision * 31 + ruleId.hashCode();
    }

    @Override
    public String toString() {
        return "TargetingContext(revision=" + revision + ", ruleId=" + ruleId + ')';
    }
}
