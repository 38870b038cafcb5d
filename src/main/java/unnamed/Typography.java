/*
 * Builds fifteen text styles, one for each pairing of role (display, headline, title, body, label)
 * with size (large, medium, small), all from one shared default base. The constructor reads
 * TextStyleDefaults.DEFAULT once and passes it to a private builder for each style. Each builder
 * returns TextStyle.copy of that base with five role-specific TextStyleTokens values: size,
 * weight, font, letter spacing and line height. The results go into public final fields, so the
 * references an instance holds are set once and cannot be reassigned. A second group of builders
 * repeats the same pattern with the ALT_ tokens, and the constructor calls them after the kept
 * styles are assigned.
 */
package unnamed;

public final class Typography {
    /**
     * Each field holds one role and size, and each is assigned exactly once in the constructor, as
     * Java requires for a final field; no other code in this class writes them.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /**
     * Takes no arguments, so every instance starts from TextStyleDefaults.DEFAULT; no constructor
     * path accepts a custom base.
     */
    public Typography() {
        // Read once into a local and handed to all thirty builder calls, so a change to the base
        // here reaches every style at once.
        TextStyle base = TextStyleDefaults.DEFAULT;

        // The parentheses make this a call to the private method of the same name, not a read of
        // the field being assigned. Each builder reads only base and static tokens, never another
        // field, so these assignments could run in any order.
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
        // Each of these calls still runs TextStyle.copy, so any exception it throws aborts
        // construction just as one from a kept style would.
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
     * All builders share one shape: copy the base, override five slots from the matching
     * TextStyleTokens group, and pass the same 0L, null and 16645977 in the remaining slots.
     */
    private final TextStyle displayLarge(
        TextStyle base
    ) {
        // The token order is size, weight, font, letter spacing, line height in every builder
        // here. If two of these tokens share a type, swapping them would still compile but would
        // silently change the style.
        return TextStyle.copy(base, 0L, TextStyleTokens.DISPLAY_LARGE_SIZE, TextStyleTokens.DISPLAY_LARGE_WEIGHT, TextStyleTokens.DISPLAY_LARGE_FONT, TextStyleTokens.DISPLAY_LARGE_LETTER_SPACING, TextStyleTokens.DISPLAY_LARGE_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same as displayLarge except that it reads the DISPLAY_MEDIUM token group.
     */
    private final TextStyle displayMedium(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.DISPLAY_MEDIUM_SIZE, TextStyleTokens.DISPLAY_MEDIUM_WEIGHT, TextStyleTokens.DISPLAY_MEDIUM_FONT, TextStyleTokens.DISPLAY_MEDIUM_LETTER_SPACING, TextStyleTokens.DISPLAY_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Same pattern, reading the DISPLAY_SMALL token group.
     */
    private final TextStyle displaySmall(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.DISPLAY_SMALL_SIZE, TextStyleTokens.DISPLAY_SMALL_WEIGHT, TextStyleTokens.DISPLAY_SMALL_FONT, TextStyleTokens.DISPLAY_SMALL_LETTER_SPACING, TextStyleTokens.DISPLAY_SMALL_LINE_HEIGHT, null, 16645977);
    }

    /**
     * The headline builders follow the display pattern exactly, differing only in the HEADLINE
     * token names they read.
     */
    private final TextStyle headlineLarge(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.HEADLINE_LARGE_SIZE, TextStyleTokens.HEADLINE_LARGE_WEIGHT, TextStyleTokens.HEADLINE_LARGE_FONT, TextStyleTokens.HEADLINE_LARGE_LETTER_SPACING, TextStyleTokens.HEADLINE_LARGE_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle headlineMedium(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.HEADLINE_MEDIUM_SIZE, TextStyleTokens.HEADLINE_MEDIUM_WEIGHT, TextStyleTokens.HEADLINE_MEDIUM_FONT, TextStyleTokens.HEADLINE_MEDIUM_LETTER_SPACING, TextStyleTokens.HEADLINE_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle headlineSmall(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.HEADLINE_SMALL_SIZE, TextStyleTokens.HEADLINE_SMALL_WEIGHT, TextStyleTokens.HEADLINE_SMALL_FONT, TextStyleTokens.HEADLINE_SMALL_LETTER_SPACING, TextStyleTokens.HEADLINE_SMALL_LINE_HEIGHT, null, 16645977);
    }

    /**
     * The title builders repeat the shape with the TITLE token groups; the fixed leading and
     * trailing arguments stay identical.
     */
    private final TextStyle titleLarge(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.TITLE_LARGE_SIZE, TextStyleTokens.TITLE_LARGE_WEIGHT, TextStyleTokens.TITLE_LARGE_FONT, TextStyleTokens.TITLE_LARGE_LETTER_SPACING, TextStyleTokens.TITLE_LARGE_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle titleMedium(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.TITLE_MEDIUM_SIZE, TextStyleTokens.TITLE_MEDIUM_WEIGHT, TextStyleTokens.TITLE_MEDIUM_FONT, TextStyleTokens.TITLE_MEDIUM_LETTER_SPACING, TextStyleTokens.TITLE_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle titleSmall(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.TITLE_SMALL_SIZE, TextStyleTokens.TITLE_SMALL_WEIGHT, TextStyleTokens.TITLE_SMALL_FONT, TextStyleTokens.TITLE_SMALL_LETTER_SPACING, TextStyleTokens.TITLE_SMALL_LINE_HEIGHT, null, 16645977);
    }

    /**
     * The body builders read the BODY token groups and nothing else differs from the builders
     * above.
     */
    private final TextStyle bodyLarge(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.BODY_LARGE_SIZE, TextStyleTokens.BODY_LARGE_WEIGHT, TextStyleTokens.BODY_LARGE_FONT, TextStyleTokens.BODY_LARGE_LETTER_SPACING, TextStyleTokens.BODY_LARGE_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle bodyMedium(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.BODY_MEDIUM_SIZE, TextStyleTokens.BODY_MEDIUM_WEIGHT, TextStyleTokens.BODY_MEDIUM_FONT, TextStyleTokens.BODY_MEDIUM_LETTER_SPACING, TextStyleTokens.BODY_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle bodySmall(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.BODY_SMALL_SIZE, TextStyleTokens.BODY_SMALL_WEIGHT, TextStyleTokens.BODY_SMALL_FONT, TextStyleTokens.BODY_SMALL_LETTER_SPACING, TextStyleTokens.BODY_SMALL_LINE_HEIGHT, null, 16645977);
    }

    /**
     * The label builders read the LABEL token groups and close the set of fifteen styles kept in
     * fields.
     */
    private final TextStyle labelLarge(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.LABEL_LARGE_SIZE, TextStyleTokens.LABEL_LARGE_WEIGHT, TextStyleTokens.LABEL_LARGE_FONT, TextStyleTokens.LABEL_LARGE_LETTER_SPACING, TextStyleTokens.LABEL_LARGE_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle labelMedium(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.LABEL_MEDIUM_SIZE, TextStyleTokens.LABEL_MEDIUM_WEIGHT, TextStyleTokens.LABEL_MEDIUM_FONT, TextStyleTokens.LABEL_MEDIUM_LETTER_SPACING, TextStyleTokens.LABEL_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Last of the kept styles; its result becomes the labelSmall field, the final assignment
     * before the constructor moves on to the alt calls.
     */
    private final TextStyle labelSmall(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.LABEL_SMALL_SIZE, TextStyleTokens.LABEL_SMALL_WEIGHT, TextStyleTokens.LABEL_SMALL_FONT, TextStyleTokens.LABEL_SMALL_LETTER_SPACING, TextStyleTokens.LABEL_SMALL_LINE_HEIGHT, null, 16645977);
    }

    /**
     * The alt builders match their plain counterparts in every argument except that each token
     * name carries the ALT_ prefix. Whether the resulting styles actually differ depends only on
     * the values in TextStyleTokens.
     */
    private final TextStyle altDisplayLarge(
        TextStyle base
    ) {
        // Uses the same base and the same fixed 0L, null and 16645977 as the plain builders, so
        // only the five ALT_DISPLAY_LARGE tokens set this style apart.
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_DISPLAY_LARGE_SIZE, TextStyleTokens.ALT_DISPLAY_LARGE_WEIGHT, TextStyleTokens.ALT_DISPLAY_LARGE_FONT, TextStyleTokens.ALT_DISPLAY_LARGE_LETTER_SPACING, TextStyleTokens.ALT_DISPLAY_LARGE_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle altDisplayMedium(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_DISPLAY_MEDIUM_SIZE, TextStyleTokens.ALT_DISPLAY_MEDIUM_WEIGHT, TextStyleTokens.ALT_DISPLAY_MEDIUM_FONT, TextStyleTokens.ALT_DISPLAY_MEDIUM_LETTER_SPACING, TextStyleTokens.ALT_DISPLAY_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle altDisplaySmall(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_DISPLAY_SMALL_SIZE, TextStyleTokens.ALT_DISPLAY_SMALL_WEIGHT, TextStyleTokens.ALT_DISPLAY_SMALL_FONT, TextStyleTokens.ALT_DISPLAY_SMALL_LETTER_SPACING, TextStyleTokens.ALT_DISPLAY_SMALL_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle altHeadlineLarge(
        TextStyle base
    ) {
        // Same shape, reading the ALT_HEADLINE_LARGE group; all alt headline builders follow this
        // pattern.
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_HEADLINE_LARGE_SIZE, TextStyleTokens.ALT_HEADLINE_LARGE_WEIGHT, TextStyleTokens.ALT_HEADLINE_LARGE_FONT, TextStyleTokens.ALT_HEADLINE_LARGE_LETTER_SPACING, TextStyleTokens.ALT_HEADLINE_LARGE_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle altHeadlineMedium(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_HEADLINE_MEDIUM_SIZE, TextStyleTokens.ALT_HEADLINE_MEDIUM_WEIGHT, TextStyleTokens.ALT_HEADLINE_MEDIUM_FONT, TextStyleTokens.ALT_HEADLINE_MEDIUM_LETTER_SPACING, TextStyleTokens.ALT_HEADLINE_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle altHeadlineSmall(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_HEADLINE_SMALL_SIZE, TextStyleTokens.ALT_HEADLINE_SMALL_WEIGHT, TextStyleTokens.ALT_HEADLINE_SMALL_FONT, TextStyleTokens.ALT_HEADLINE_SMALL_LETTER_SPACING, TextStyleTokens.ALT_HEADLINE_SMALL_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle altTitleLarge(
        TextStyle base
    ) {
        // Same shape, reading the ALT_TITLE_LARGE group.
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_TITLE_LARGE_SIZE, TextStyleTokens.ALT_TITLE_LARGE_WEIGHT, TextStyleTokens.ALT_TITLE_LARGE_FONT, TextStyleTokens.ALT_TITLE_LARGE_LETTER_SPACING, TextStyleTokens.ALT_TITLE_LARGE_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle altTitleMedium(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_TITLE_MEDIUM_SIZE, TextStyleTokens.ALT_TITLE_MEDIUM_WEIGHT, TextStyleTokens.ALT_TITLE_MEDIUM_FONT, TextStyleTokens.ALT_TITLE_MEDIUM_LETTER_SPACING, TextStyleTokens.ALT_TITLE_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle altTitleSmall(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_TITLE_SMALL_SIZE, TextStyleTokens.ALT_TITLE_SMALL_WEIGHT, TextStyleTokens.ALT_TITLE_SMALL_FONT, TextStyleTokens.ALT_TITLE_SMALL_LETTER_SPACING, TextStyleTokens.ALT_TITLE_SMALL_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle altBodyLarge(
        TextStyle base
    ) {
        // Same shape, reading the ALT_BODY_LARGE group.
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_BODY_LARGE_SIZE, TextStyleTokens.ALT_BODY_LARGE_WEIGHT, TextStyleTokens.ALT_BODY_LARGE_FONT, TextStyleTokens.ALT_BODY_LARGE_LETTER_SPACING, TextStyleTokens.ALT_BODY_LARGE_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle altBodyMedium(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_BODY_MEDIUM_SIZE, TextStyleTokens.ALT_BODY_MEDIUM_WEIGHT, TextStyleTokens.ALT_BODY_MEDIUM_FONT, TextStyleTokens.ALT_BODY_MEDIUM_LETTER_SPACING, TextStyleTokens.ALT_BODY_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle altBodySmall(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_BODY_SMALL_SIZE, TextStyleTokens.ALT_BODY_SMALL_WEIGHT, TextStyleTokens.ALT_BODY_SMALL_FONT, TextStyleTokens.ALT_BODY_SMALL_LETTER_SPACING, TextStyleTokens.ALT_BODY_SMALL_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle altLabelLarge(
        TextStyle base
    ) {
        // Same shape, reading the ALT_LABEL_LARGE group.
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_LABEL_LARGE_SIZE, TextStyleTokens.ALT_LABEL_LARGE_WEIGHT, TextStyleTokens.ALT_LABEL_LARGE_FONT, TextStyleTokens.ALT_LABEL_LARGE_LETTER_SPACING, TextStyleTokens.ALT_LABEL_LARGE_LINE_HEIGHT, null, 16645977);
    }

    private final TextStyle altLabelMedium(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_LABEL_MEDIUM_SIZE, TextStyleTokens.ALT_LABEL_MEDIUM_WEIGHT, TextStyleTokens.ALT_LABEL_MEDIUM_FONT, TextStyleTokens.ALT_LABEL_MEDIUM_LETTER_SPACING, TextStyleTokens.ALT_LABEL_MEDIUM_LINE_HEIGHT, null, 16645977);
    }

    /**
     * Last of the alt builders, and like the rest it depends only on base and its own token group.
     * Adding a style means a new token group, a builder and a constructor call, plus a public
     * final field if the result should be kept.
     */
    private final TextStyle altLabelSmall(
        TextStyle base
    ) {
        return TextStyle.copy(base, 0L, TextStyleTokens.ALT_LABEL_SMALL_SIZE, TextStyleTokens.ALT_LABEL_SMALL_WEIGHT, TextStyleTokens.ALT_LABEL_SMALL_FONT, TextStyleTokens.ALT_LABEL_SMALL_LETTER_SPACING, TextStyleTokens.ALT_LABEL_SMALL_LINE_HEIGHT, null, 16645977);
    }
}
