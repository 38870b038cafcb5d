package unnamed;

/**
 * Text in composition: the current text style and the content drawn under a given one.
 */
public final class TextComposable {
    /**
     * A text: the style (by default the current text style) with the given colour and sizes laid
     * over it, drawn as one text node. A set bit of defaults leaves a parameter at its default, at
     * its place in Material's Text: 2 colour, 3 size, 7 letter spacing, 10 line height, 11
     * overflow, 12 wrapping, 13 and 14 line limits, 15 callback, 16 style.
     */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x10000) != 0) {
            style = (TextStyle) ((ComposerImpl) composer).consume(INSTANCE);
        }
        PurchasesComposeUtils.basicStringText(text, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                textStyle(style, (defaults & 4) != 0 ? Color2.UNSPECIFIED : color,
                        (defaults & 8) != 0 ? TextStyleDefaults.UNSPECIFIED_UNIT : fontSize,
                        (defaults & 0x80) != 0 ? TextStyleDefaults.UNSPECIFIED_UNIT : letterSpacing,
                        (defaults & 0x400) != 0 ? TextStyleDefaults.UNSPECIFIED_UNIT : lineHeight),
                (defaults & 0x8000) != 0 ? null : (kotlin.jvm.functions.Function1) onTextLayout,
                (defaults & 0x800) != 0 ? 1 : overflow, (defaults & 0x1000) != 0 || softWrap,
                (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x4000) != 0 ? 1 : minLines, composer, 0, 0);
    }

    /** The text node's style: style (or the default one) with the colour and sizes laid over it. */
    private static ComposeTextStyle textStyle(TextStyle style, long color, long fontSize, long letterSpacing, long lineHeight) {
        TextStyle merged = (style != null ? style : TextStyleDefaults.DEFAULT)
                .merge(new TextStyle(new SpanStyle(color, fontSize, null, null, letterSpacing), lineHeight, null));
        SpanStyle span = merged.spanStyle;
        // The text node takes the size in sp, the colour as ARGB, the weight, the alignment and the family; unspecified ones keep its defaults
        ComposeTextStyle defaultsStyle = new ComposeTextStyle();
        Object weight = span.fontWeight;
        return new ComposeTextStyle(
                TextUnits.typeOf(span.fontSize) != 0 ? TextUnits.floatValue(span.fontSize) : defaultsStyle.fontSize,
                span.color != Color2.UNSPECIFIED ? ColorUtils.toArgb(span.color) : defaultsStyle.color,
                weight instanceof FontWeight ? ((FontWeight) weight).value
                        : weight instanceof FontWeightSpec ? ((FontWeightSpec) weight).weight : defaultsStyle.fontWeight,
                merged.textAlign, span.fontFamily);
    }

    private TextComposable() {
    }

    /**
     * Annotated text: the style (by default the current text style) with the given colour and
     * sizes laid over it, drawn as one text node. A set bit of defaults leaves a parameter at its
     * default, at its place in Material's Text: 2 colour, 3 size, 7 letter spacing, 10 line
     * height, 11 overflow, 12 wrapping, 13 and 14 line limits, 15 inline content, 16 callback, 17
     * style.
     */
    public static void annotatedText(StyledText text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        color = (defaults & 4) != 0 ? Color2.UNSPECIFIED : color;
        fontSize = (defaults & 8) != 0 ? TextStyleDefaults.UNSPECIFIED_UNIT : fontSize;
        letterSpacing = (defaults & 0x80) != 0 ? TextStyleDefaults.UNSPECIFIED_UNIT : letterSpacing;
        lineHeight = (defaults & 0x400) != 0 ? TextStyleDefaults.UNSPECIFIED_UNIT : lineHeight;
        overflow = (defaults & 0x800) != 0 ? 1 : overflow;
        softWrap = (defaults & 0x1000) != 0 || softWrap;
        maxLines = (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines;
        minLines = (defaults & 0x4000) != 0 ? 1 : minLines;
        inlineContent = (defaults & 0x8000) != 0 ? null : inlineContent;
        onTextLayout = (defaults & 0x10000) != 0 ? null : onTextLayout;
        if ((defaults & 0x20000) != 0) {
            style = (TextStyle) ((ComposerImpl) composer).consume(INSTANCE);
        }
        ComposeTextStyle textStyle = textStyle(style, color, fontSize, letterSpacing, lineHeight);
        PurchasesComposeUtils.basicAnnotatedText(text, modifier != null ? modifier : ModifierCompanion.INSTANCE, textStyle,
                onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, composer, 0, 0);
    }

    /** The composition local of the current text style; null where none is provided. */
    public static final ProvidableLocal INSTANCE = new ProvidableLocal(() -> null);

    /** Runs child with style as the current text style. */
    public static void styledContent(TextStyle style, ComposeSlot child, Composer composer, int changed) {
        LocalProviders.provide(new ProvidedLocal(INSTANCE, style), child, composer, changed);
    }

    public static void b(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // A null modifier is one left at its default.
        text(text, modifier != null ? modifier : ModifierCompanion.INSTANCE, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
