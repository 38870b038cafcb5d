package unnamed;

/**
 * The typeface factory in use.
 */
public final class Typefaces {
    public static final TypefaceFactory factory = new TypefaceFactory();

    private Typefaces() {
    }
}
