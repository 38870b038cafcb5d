/*
 * A value holder for a style code, compared and hashed by that code alone.
 */
package unnamed;

/**
 * Normal (0) or italic (1) glyphs.
 */
public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleSpec && Integer.compare(value, ((FontStyleSpec) other).value) == 0;
    }

    @Override
    public int hashCode() {
        // Equal codes give equal hashes, so equals and hashCode agree.
        return Integer.hashCode(value);
    }
}
