/*
 * Immutable pair of horizontal text scale and skew; IDENTITY holds scale 1 and skew 0.
 */
package unnamed;

public final class TextTransform {
    public static final TextTransform IDENTITY = new TextTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextTransform)) {
            return false;
        }
        TextTransform textTransform = (TextTransform) o;
        // Plain float comparison, so apart from the identity check above, a NaN field makes an
        // object unequal to a copy of itself.
        return this.scaleX == textTransform.scaleX && this.skewX == textTransform.skewX;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        // For IDENTITY the text starts "TextGeometricTransform(scaleX=1.0, skewX=", and
        // appendAndClose is handed the skew and ')' to finish it.
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return SessionUtils.appendAndClose(sb, this.skewX, ')');
    }
}
