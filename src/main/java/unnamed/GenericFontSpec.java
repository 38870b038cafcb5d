/*
 * A font choice that names one generic family; two specs match whenever their name strings are
 * equal, whichever instance holds them.
 */
package unnamed;

/** One of the generic families: sans serif (PRIMARY), serif (SECONDARY) or monospace (TERTIARY). */
public final class GenericFontSpec extends ComponentFont {
    public static final GenericFontSpec PRIMARY = new GenericFontSpec("sans-serif");
    public static final GenericFontSpec SECONDARY = new GenericFontSpec("serif");
    public static final GenericFontSpec TERTIARY = new GenericFontSpec("monospace");

    public final String name;

    public GenericFontSpec(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use name only, so new GenericFontSpec("serif") equals SECONDARY and
        // hashes alike.
        return other instanceof GenericFontSpec && ((GenericFontSpec) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
