/*
 * Gathers characters as set bits in a BitSet, which AsciiCharSet copies.
 */
package unnamed;

import java.util.BitSet;

/** Collects the characters of an AsciiCharSet. */
public final class AsciiCharSetBuilder {
    final BitSet chars;

    AsciiCharSetBuilder(BitSet chars) {
        this.chars = chars;
    }

    public AsciiCharSetBuilder addRange(char from, char to) {
        // Both ends are included: BitSet.set excludes its end index, so with to + 1 the range 'a'
        // to 'z' sets 26 bits.
        chars.set(from, to + 1);
        return this;
    }
}
