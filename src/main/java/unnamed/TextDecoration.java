/*
 * A bit-mask value whose equality and hash use only the mask, so new TextDecoration(1) equals
 * Underline.
 */
package unnamed;

/**
 * Lines drawn with text: a mask of 1 underline and 2 line-through.
 */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    /**
     * True when every bit of other is set here. A mask of 3 contains Underline because 1|3 = 3,
     * Underline lacks LineThrough because 2|1 = 3 ≠ 1, and every mask contains None.
     */
    public boolean contains(TextDecoration other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return "TextDecoration(" + mask + ')';
    }
}
