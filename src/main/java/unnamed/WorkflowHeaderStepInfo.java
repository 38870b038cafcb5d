/*
 * Immutable pair of two boolean flags, hasHeroImage and hasHeader, with equality, hashing and text
 * form covering both.
 */
package unnamed;

public final class WorkflowHeaderStepInfo {
    public final boolean hasHeroImage;
    public final boolean hasHeader;

    public WorkflowHeaderStepInfo(boolean hasHeroImage, boolean hasHeader) {
        this.hasHeroImage = hasHeroImage;
        this.hasHeader = hasHeader;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkflowHeaderStepInfo)) {
            return false;
        }
        WorkflowHeaderStepInfo that = (WorkflowHeaderStepInfo) other;
        if (this.hasHeroImage != that.hasHeroImage) {
            return false;
        }
        return this.hasHeader == that.hasHeader;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So (true, false) hashes to 1231
        // times 31 plus 1237, which is 39398.
        return (Boolean.hashCode(this.hasHeroImage) * 31) + Boolean.hashCode(this.hasHeader);
    }

    public String toString() {
        return "WorkflowHeaderStepInfo(hasHeroImage=" + this.hasHeroImage + ", hasHeader=" + this.hasHeader + ')';
    }
}
