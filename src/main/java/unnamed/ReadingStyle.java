/*
 * An immutable value holding every layout setting of an EPUB; the constructor stores each argument
 * as given, with no checks or defaults.
 */
package unnamed;

/**
 * The settings an EPUB is laid out with, after preferences and the publication's own defaults
 * are merged; null leaves a setting to the publication's styles.
 */
public final class ReadingStyle {
    public final ColorValue backgroundColor;
    public final ColumnCount columnCount;
    public final String fontFamily;
    /**
     * A primitive, so the font size always has a value, unlike the boxed settings that may be
     * null.
     */
    public final double fontSize;
    public final Double fontWeight;
    public final Boolean hyphens;
    public final ImageFilter imageFilter;
    public final LanguageTag language;
    public final Double letterSpacing;
    public final Boolean ligatures;
    public final Double lineHeight;
    /**
     * Page margins are primitive too, so they can't be left to the publication's styles through
     * null.
     */
    public final double pageMargins;
    public final Double paragraphIndent;
    public final Double paragraphSpacing;
    /**
     * publisherStyles, like scroll, textNormalization and verticalText below, is a plain boolean,
     * so each always carries an explicit true or false.
     */
    public final boolean publisherStyles;
    public final ReadingProgression readingProgression;
    public final boolean scroll;
    public final Spread spread;
    public final TextAlign textAlign;
    public final ColorValue textColor;
    public final boolean textNormalization;
    public final ThemeEnum theme;
    public final Double typeScale;
    public final boolean verticalText;
    public final Double wordSpacing;

    /**
     * The 25 parameters follow the fields' declaration order one for one; passing a null boxed
     * value to one of the six primitive parameters fails on unboxing.
     */
    public ReadingStyle(ColorValue backgroundColor, ColumnCount columnCount, String fontFamily, double fontSize, Double fontWeight, Boolean hyphens, ImageFilter imageFilter, LanguageTag language, Double letterSpacing, Boolean ligatures, Double lineHeight, double pageMargins, Double paragraphIndent, Double paragraphSpacing, boolean publisherStyles, ReadingProgression readingProgression, boolean scroll, Spread spread, TextAlign textAlign, ColorValue textColor, boolean textNormalization, ThemeEnum theme, Double typeScale, boolean verticalText, Double wordSpacing) {
        // Each field is final and set only here, so a changed setting needs a new ReadingStyle.
        this.backgroundColor = backgroundColor;
        this.columnCount = columnCount;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.hyphens = hyphens;
        this.imageFilter = imageFilter;
        this.language = language;
        this.letterSpacing = letterSpacing;
        this.ligatures = ligatures;
        this.lineHeight = lineHeight;
        this.pageMargins = pageMargins;
        this.paragraphIndent = paragraphIndent;
        this.paragraphSpacing = paragraphSpacing;
        this.publisherStyles = publisherStyles;
        this.readingProgression = readingProgression;
        this.scroll = scroll;
        this.spread = spread;
        this.textAlign = textAlign;
        this.textColor = textColor;
        this.textNormalization = textNormalization;
        this.theme = theme;
        this.typeScale = typeScale;
        this.verticalText = verticalText;
        this.wordSpacing = wordSpacing;
    }
}
