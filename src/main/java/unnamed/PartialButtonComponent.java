/*
 * Serializable partial button component holding only an optional visibility flag, with equality,
 * hash and text form based on that one field.
 */
package unnamed;

@Serializable2
public final class PartialButtonComponent implements PartialComponent {

    public static final PartialButtonComponentCompanion Companion = new PartialButtonComponentCompanion();

    public final Boolean visible;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PartialButtonComponent)) {
            return false;
        }

        PartialButtonComponent k = (PartialButtonComponent) other;

        if (!ComposeHelpers.equalsNullable(this.visible, k.visible)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null visible hashes to 0, consistent with equals treating two nulls as equal.
        return this.visible == null ? 0 : this.visible.hashCode();
    }

    @Override
    public final String toString() {
        return "PartialButtonComponent(visible=" + this.visible + ")";
    }

    /**
     * Serializer constructor: bit 0 of seen marks visible as present. When the bit is clear,
     * visible is null whatever was passed.
     */
    public PartialButtonComponent(int seen, Boolean visible) {
        super();
        if ((seen & 0x00000001) == 0) {
            this.visible = null;
            return;
        }
        this.visible = visible;
    }

    /**
     * Direct constructor that stores visible without any presence check.
     */
    public PartialButtonComponent(final Boolean visible) {
        super();
        this.visible = visible;
    }
}
