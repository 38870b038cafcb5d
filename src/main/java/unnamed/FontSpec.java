package unnamed;

/**
 * A font of a font family: where its typeface comes from is up to the kind of font.
 */
public class FontSpec {
}
