/*
 * Formatting directive for one padding kind, whose superclass arguments depend on the kind and
 * whose equality and hash depend only on that kind. Two instances with the same kind are equal,
 * even if built separately.
 */
package unnamed;

public final class SpacingItem extends FormatDirective {
    public final PaddingKind type;

    public SpacingItem(PaddingKind type) {
        // ZERO passes 2 and null, SPACE passes 1 and Integer 2, and any other kind passes 1 and
        // null, each with the same DurationConstants.second first argument.
        super(DurationConstants.second, type == PaddingKind.ZERO ? 2 : 1, type == PaddingKind.SPACE ? Integer.valueOf(2) : null);
        this.type = type;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Comparison uses only the kind, which keeps equals consistent with hashCode.
        if ((obj instanceof SpacingItem) && this.type == ((SpacingItem) obj).type) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.type.hashCode();
    }
}
