package unnamed;

/**
 * Holds fifteen text styles, each made by overriding five token values on one shared default
 * style.
 */
public final class Typography {
    /**
     * All fifteen fields are final and are set exactly once, in the constructor.
     */
    public final TextStyleSpec displayLarge;
    public final TextStyleSpec displayMedium;
    public final TextStyleSpec displaySmall;
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;

    public Typography() {
        // Every style below is derived from this one default, so anything a builder does not
        // override is inherited unchanged from it.
        TextStyleSpec base = TextStyleDefaults.DEFAULT;

        // Each builder reads only its argument and static tokens, never another field, so these
        // assignments can be reordered freely.
        displayLarge = this.displayLarge(base);
        displayMedium = this.displayMedium(base);
        displaySmall = this.displaySmall(base);
        headlineLarge = this.headlineLarge(base);
        headlineMedium = this.headlineMedium(base);
        headlineSmall = this.headlineSmall(base);
        titleLarge = this.titleLarge(base);
        titleMedium = this.titleMedium(base);
        titleSmall = this.titleSmall(base);
        bodyLarge = this.bodyLarge(base);
        bodyMedium = this.bodyMedium(base);
        bodySmall = this.bodySmall(base);
        labelLarge = this.labelLarge(base);
        labelMedium = this.labelMedium(base);
        labelSmall = this.labelSmall(base);
        // These styles are built but not kept.
        this.altDisplayLarge(base);
        this.altDisplayMedium(base);
        this.altDisplaySmall(base);
        this.altHeadlineLarge(base);
        this.altHeadlineMedium(base);
        this.altHeadlineSmall(base);
        this.altTitleLarge(base);
        this.altTitleMedium(base);
        this.altTitleSmall(base);
        this.altBodyLarge(base);
        this.altBodyMedium(base);
        this.altBodySmall(base);
        this.altLabelLarge(base);
        this.altLabelMedium(base);
        this.altLabelSmall(base);
    }

    /**
     * Overrides size, weight, font, letter spacing and line height with the display-large tokens
     * and keeps the rest of the base. Every builder in this class passes the same 0L, null and
     * 16645977 in the same positions, so changing one of those arguments in only some builders
     * makes the styles differ in more than the five token values.
     */
    private final TextStyleSpec displayLarge(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.DISPLAY_LARGE_SIZE, TextStyleTokens.DISPLAY_LARGE_WEIGHT, TextStyleTokens.DISPLAY_LARGE_FONT, TextStyleTokens.DISPLAY_LARGE_LETTER_SPACING, TextStyleTokens.DISPLAY_LARGE_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same as displayLarge, but with the display-medium tokens.
     */
    private final TextStyleSpec displayMedium(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.DISPLAY_MEDIUM_SIZE, TextStyleTokens.DISPLAY_MEDIUM_WEIGHT, TextStyleTokens.DISPLAY_MEDIUM_FONT, TextStyleTokens.DISPLAY_MEDIUM_LETTER_SPACING, TextStyleTokens.DISPLAY_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same as displayLarge, but with the display-small tokens.
     */
    private final TextStyleSpec displaySmall(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.DISPLAY_SMALL_SIZE, TextStyleTokens.DISPLAY_SMALL_WEIGHT, TextStyleTokens.DISPLAY_SMALL_FONT, TextStyleTokens.DISPLAY_SMALL_LETTER_SPACING, TextStyleTokens.DISPLAY_SMALL_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same pattern, using the headline-large token set.
     */
    private final TextStyleSpec headlineLarge(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.HEADLINE_LARGE_SIZE, TextStyleTokens.HEADLINE_LARGE_WEIGHT, TextStyleTokens.HEADLINE_LARGE_FONT, TextStyleTokens.HEADLINE_LARGE_LETTER_SPACING, TextStyleTokens.HEADLINE_LARGE_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same pattern, using the headline-medium token set.
     */
    private final TextStyleSpec headlineMedium(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.HEADLINE_MEDIUM_SIZE, TextStyleTokens.HEADLINE_MEDIUM_WEIGHT, TextStyleTokens.HEADLINE_MEDIUM_FONT, TextStyleTokens.HEADLINE_MEDIUM_LETTER_SPACING, TextStyleTokens.HEADLINE_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same pattern, using the headline-small token set.
     */
    private final TextStyleSpec headlineSmall(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.HEADLINE_SMALL_SIZE, TextStyleTokens.HEADLINE_SMALL_WEIGHT, TextStyleTokens.HEADLINE_SMALL_FONT, TextStyleTokens.HEADLINE_SMALL_LETTER_SPACING, TextStyleTokens.HEADLINE_SMALL_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same pattern, using the title-large token set.
     */
    private final TextStyleSpec titleLarge(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.TITLE_LARGE_SIZE, TextStyleTokens.TITLE_LARGE_WEIGHT, TextStyleTokens.TITLE_LARGE_FONT, TextStyleTokens.TITLE_LARGE_LETTER_SPACING, TextStyleTokens.TITLE_LARGE_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same pattern, using the title-medium token set.
     */
    private final TextStyleSpec titleMedium(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.TITLE_MEDIUM_SIZE, TextStyleTokens.TITLE_MEDIUM_WEIGHT, TextStyleTokens.TITLE_MEDIUM_FONT, TextStyleTokens.TITLE_MEDIUM_LETTER_SPACING, TextStyleTokens.TITLE_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same pattern, using the title-small token set.
     */
    private final TextStyleSpec titleSmall(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.TITLE_SMALL_SIZE, TextStyleTokens.TITLE_SMALL_WEIGHT, TextStyleTokens.TITLE_SMALL_FONT, TextStyleTokens.TITLE_SMALL_LETTER_SPACING, TextStyleTokens.TITLE_SMALL_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same pattern, using the body-large token set.
     */
    private final TextStyleSpec bodyLarge(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.BODY_LARGE_SIZE, TextStyleTokens.BODY_LARGE_WEIGHT, TextStyleTokens.BODY_LARGE_FONT, TextStyleTokens.BODY_LARGE_LETTER_SPACING, TextStyleTokens.BODY_LARGE_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same pattern, using the body-medium token set.
     */
    private final TextStyleSpec bodyMedium(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.BODY_MEDIUM_SIZE, TextStyleTokens.BODY_MEDIUM_WEIGHT, TextStyleTokens.BODY_MEDIUM_FONT, TextStyleTokens.BODY_MEDIUM_LETTER_SPACING, TextStyleTokens.BODY_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same pattern, using the body-small token set.
     */
    private final TextStyleSpec bodySmall(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.BODY_SMALL_SIZE, TextStyleTokens.BODY_SMALL_WEIGHT, TextStyleTokens.BODY_SMALL_FONT, TextStyleTokens.BODY_SMALL_LETTER_SPACING, TextStyleTokens.BODY_SMALL_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same pattern, using the label-large token set.
     */
    private final TextStyleSpec labelLarge(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.LABEL_LARGE_SIZE, TextStyleTokens.LABEL_LARGE_WEIGHT, TextStyleTokens.LABEL_LARGE_FONT, TextStyleTokens.LABEL_LARGE_LETTER_SPACING, TextStyleTokens.LABEL_LARGE_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same pattern, using the label-medium token set.
     */
    private final TextStyleSpec labelMedium(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.LABEL_MEDIUM_SIZE, TextStyleTokens.LABEL_MEDIUM_WEIGHT, TextStyleTokens.LABEL_MEDIUM_FONT, TextStyleTokens.LABEL_MEDIUM_LETTER_SPACING, TextStyleTokens.LABEL_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same pattern, using the label-small token set.
     */
    private final TextStyleSpec labelSmall(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.LABEL_SMALL_SIZE, TextStyleTokens.LABEL_SMALL_WEIGHT, TextStyleTokens.LABEL_SMALL_FONT, TextStyleTokens.LABEL_SMALL_LETTER_SPACING, TextStyleTokens.LABEL_SMALL_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ display-large tokens. It takes the same fixed extra arguments
     * as the main builders, so the two token sets can be compared one to one.
     */
    private final TextStyleSpec altDisplayLarge(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_DISPLAY_LARGE_SIZE, TextStyleTokens.ALT_DISPLAY_LARGE_WEIGHT, TextStyleTokens.ALT_DISPLAY_LARGE_FONT, TextStyleTokens.ALT_DISPLAY_LARGE_LETTER_SPACING, TextStyleTokens.ALT_DISPLAY_LARGE_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ display-medium tokens; the constructor calls it but does not
     * keep the result.
     */
    private final TextStyleSpec altDisplayMedium(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_DISPLAY_MEDIUM_SIZE, TextStyleTokens.ALT_DISPLAY_MEDIUM_WEIGHT, TextStyleTokens.ALT_DISPLAY_MEDIUM_FONT, TextStyleTokens.ALT_DISPLAY_MEDIUM_LETTER_SPACING, TextStyleTokens.ALT_DISPLAY_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ display-small tokens; the constructor calls it but does not
     * keep the result.
     */
    private final TextStyleSpec altDisplaySmall(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_DISPLAY_SMALL_SIZE, TextStyleTokens.ALT_DISPLAY_SMALL_WEIGHT, TextStyleTokens.ALT_DISPLAY_SMALL_FONT, TextStyleTokens.ALT_DISPLAY_SMALL_LETTER_SPACING, TextStyleTokens.ALT_DISPLAY_SMALL_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ headline-large tokens, with the same fixed extra arguments.
     */
    private final TextStyleSpec altHeadlineLarge(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_HEADLINE_LARGE_SIZE, TextStyleTokens.ALT_HEADLINE_LARGE_WEIGHT, TextStyleTokens.ALT_HEADLINE_LARGE_FONT, TextStyleTokens.ALT_HEADLINE_LARGE_LETTER_SPACING, TextStyleTokens.ALT_HEADLINE_LARGE_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ headline-medium tokens, with the same fixed extra arguments.
     */
    private final TextStyleSpec altHeadlineMedium(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_HEADLINE_MEDIUM_SIZE, TextStyleTokens.ALT_HEADLINE_MEDIUM_WEIGHT, TextStyleTokens.ALT_HEADLINE_MEDIUM_FONT, TextStyleTokens.ALT_HEADLINE_MEDIUM_LETTER_SPACING, TextStyleTokens.ALT_HEADLINE_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ headline-small tokens, with the same fixed extra arguments.
     */
    private final TextStyleSpec altHeadlineSmall(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_HEADLINE_SMALL_SIZE, TextStyleTokens.ALT_HEADLINE_SMALL_WEIGHT, TextStyleTokens.ALT_HEADLINE_SMALL_FONT, TextStyleTokens.ALT_HEADLINE_SMALL_LETTER_SPACING, TextStyleTokens.ALT_HEADLINE_SMALL_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ title-large tokens, with the same fixed extra arguments.
     */
    private final TextStyleSpec altTitleLarge(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_TITLE_LARGE_SIZE, TextStyleTokens.ALT_TITLE_LARGE_WEIGHT, TextStyleTokens.ALT_TITLE_LARGE_FONT, TextStyleTokens.ALT_TITLE_LARGE_LETTER_SPACING, TextStyleTokens.ALT_TITLE_LARGE_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ title-medium tokens, with the same fixed extra arguments.
     */
    private final TextStyleSpec altTitleMedium(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_TITLE_MEDIUM_SIZE, TextStyleTokens.ALT_TITLE_MEDIUM_WEIGHT, TextStyleTokens.ALT_TITLE_MEDIUM_FONT, TextStyleTokens.ALT_TITLE_MEDIUM_LETTER_SPACING, TextStyleTokens.ALT_TITLE_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ title-small tokens, with the same fixed extra arguments.
     */
    private final TextStyleSpec altTitleSmall(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_TITLE_SMALL_SIZE, TextStyleTokens.ALT_TITLE_SMALL_WEIGHT, TextStyleTokens.ALT_TITLE_SMALL_FONT, TextStyleTokens.ALT_TITLE_SMALL_LETTER_SPACING, TextStyleTokens.ALT_TITLE_SMALL_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ body-large tokens, with the same fixed extra arguments.
     */
    private final TextStyleSpec altBodyLarge(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_BODY_LARGE_SIZE, TextStyleTokens.ALT_BODY_LARGE_WEIGHT, TextStyleTokens.ALT_BODY_LARGE_FONT, TextStyleTokens.ALT_BODY_LARGE_LETTER_SPACING, TextStyleTokens.ALT_BODY_LARGE_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ body-medium tokens, with the same fixed extra arguments.
     */
    private final TextStyleSpec altBodyMedium(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_BODY_MEDIUM_SIZE, TextStyleTokens.ALT_BODY_MEDIUM_WEIGHT, TextStyleTokens.ALT_BODY_MEDIUM_FONT, TextStyleTokens.ALT_BODY_MEDIUM_LETTER_SPACING, TextStyleTokens.ALT_BODY_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ body-small tokens, with the same fixed extra arguments.
     */
    private final TextStyleSpec altBodySmall(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_BODY_SMALL_SIZE, TextStyleTokens.ALT_BODY_SMALL_WEIGHT, TextStyleTokens.ALT_BODY_SMALL_FONT, TextStyleTokens.ALT_BODY_SMALL_LETTER_SPACING, TextStyleTokens.ALT_BODY_SMALL_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ label-large tokens, with the same fixed extra arguments.
     */
    private final TextStyleSpec altLabelLarge(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_LABEL_LARGE_SIZE, TextStyleTokens.ALT_LABEL_LARGE_WEIGHT, TextStyleTokens.ALT_LABEL_LARGE_FONT, TextStyleTokens.ALT_LABEL_LARGE_LETTER_SPACING, TextStyleTokens.ALT_LABEL_LARGE_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ label-medium tokens, with the same fixed extra arguments.
     */
    private final TextStyleSpec altLabelMedium(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_LABEL_MEDIUM_SIZE, TextStyleTokens.ALT_LABEL_MEDIUM_WEIGHT, TextStyleTokens.ALT_LABEL_MEDIUM_FONT, TextStyleTokens.ALT_LABEL_MEDIUM_LETTER_SPACING, TextStyleTokens.ALT_LABEL_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Builds a style from the ALT_ label-small tokens, with the same fixed extra arguments.
     */
    private final TextStyleSpec altLabelSmall(
        TextStyleSpec base
    ) {
        return TextStyleSpec.copy(base, 0L, TextStyleTokens.ALT_LABEL_SMALL_SIZE, TextStyleTokens.ALT_LABEL_SMALL_WEIGHT, TextStyleTokens.ALT_LABEL_SMALL_FONT, TextStyleTokens.ALT_LABEL_SMALL_LETTER_SPACING, TextStyleTokens.ALT_LABEL_SMALL_LINE_HEIGHT, null, 16645977);
    }
}
