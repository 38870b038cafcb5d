/*
 * The bits are cloned both into and out of the set, so changing a builder afterwards never alters
 * a built set.
 */
package unnamed;

import java.util.BitSet;

/** A set of ASCII characters. */
public final class AsciiCharSet {
    public final BitSet chars;

    public AsciiCharSet(AsciiCharSetBuilder builder) {
        this.chars = (BitSet) builder.chars.clone();
    }

    public static AsciiCharSetBuilder builder() {
        return new AsciiCharSetBuilder(new BitSet(128));
    }

    public AsciiCharSetBuilder toBuilder() {
        return new AsciiCharSetBuilder((BitSet) chars.clone());
    }

    public boolean matches(char c) {
        return chars.get(c);
    }
}
