package unnamed;

public final class FontFamilyFormatter {
    private FontFamilyFormatter() {
    }

    /** A font family name as the family value prints it: "FontFamily(name=Literata)". */
    public static String format(String name) {
        return "FontFamily(name=" + name + ")";
    }
}
