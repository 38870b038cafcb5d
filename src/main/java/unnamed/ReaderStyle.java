/*
 * Holds a source and a target, each with an int kind, plus start and end modes, as an immutable
 * value with field-by-field equality and a matching hash.
 */
package unnamed;

public final class ReaderStyle {
    public final StyleSource source;
    public final int sourceKind;
    public final StyleTarget target;
    public final int targetKind;
    public final StyleMode startMode;
    public final StyleMode endMode;

    public ReaderStyle(StyleSource source, int sourceKind, StyleTarget target, int targetKind, StyleMode startMode,
            StyleMode endMode) {
        this.source = source;
        this.sourceKind = sourceKind;
        this.target = target;
        this.targetKind = targetKind;
        this.startMode = startMode;
        this.endMode = endMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ReaderStyle) {
            ReaderStyle other = (ReaderStyle) o;
            // Source and target go through ObjectUtils.areEqual, kinds compare as ints and both
            // modes by reference.
            if (ObjectUtils.areEqual(source, other.source) && sourceKind == other.sourceKind
                    && ObjectUtils.areEqual(target, other.target) && targetKind == other.targetKind
                    && startMode == other.startMode && endMode == other.endMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        StyleSource source = this.source;
        // Starts from the source's hash, using 0 for a null source; a kind of 0 likewise adds 0
        // instead of calling EnumHashes.hashOf.
        int hash = (source != null ? source.hashCode() : 0) * 31;
        int sourceKind = this.sourceKind;
        // the larger multipliers fold in components that always hash to 0
        int hash1 = (hash + (sourceKind != 0 ? EnumHashes.hashOf(sourceKind) : 0)) * 28629151;
        StyleTarget target = this.target;
        int hash2 = (hash1 + (target != null ? target.hashCode() : 0)) * 31;
        int targetKind = this.targetKind;
        // 923521 is 31 to the fourth and 28629151 above is 31 to the fifth, so each stands for
        // several plain times-31 steps with zero terms added.
        int hash3 = (hash2 + (targetKind != 0 ? EnumHashes.hashOf(targetKind) : 0)) * 923521;
        StyleMode startMode = this.startMode;
        int hash4 = (hash3 + (startMode != null ? startMode.hashCode() : 0)) * 31;
        StyleMode endMode = this.endMode;
        return (hash4 + (endMode != null ? endMode.hashCode() : 0)) * 31;
    }
}
