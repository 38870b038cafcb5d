/*
 * Holds a theme's text styles: fifteen base slots running from displayLarge down to labelSmall,
 * and one emphasized style for each. Every field is a final Object set once by the constructor,
 * and readers pick a slot by field name. Nothing is checked, so null is accepted for any slot.
 */
package unnamed;

/**
 * The text styles of a theme: a base and an emphasized style for each typography slot.
 */
public final class TypographySet {
    /**
     * Base styles in role order, the same order as the fifteen TypographyRole constants: display,
     * headline, title, body, label, each as large, medium, small.
     */
    public final Object displayLarge;
    public final Object displayMedium;
    public final Object displaySmall;
    public final Object headlineLarge;
    public final Object headlineMedium;
    public final Object headlineSmall;
    public final Object titleLarge;
    public final Object titleMedium;
    public final Object titleSmall;
    public final Object bodyLarge;
    public final Object bodyMedium;
    public final Object bodySmall;
    public final Object labelLarge;
    public final Object labelMedium;
    public final Object labelSmall;
    /**
     * Emphasized styles, one for each base slot above, listed in the same order.
     */
    public final Object displayLargeEmphasized;
    public final Object displayMediumEmphasized;
    public final Object displaySmallEmphasized;
    public final Object headlineLargeEmphasized;
    public final Object headlineMediumEmphasized;
    public final Object headlineSmallEmphasized;
    public final Object titleLargeEmphasized;
    public final Object titleMediumEmphasized;
    public final Object titleSmallEmphasized;
    public final Object bodyLargeEmphasized;
    public final Object bodyMediumEmphasized;
    public final Object bodySmallEmphasized;
    public final Object labelLargeEmphasized;
    public final Object labelMediumEmphasized;
    public final Object labelSmallEmphasized;

    /**
     * Takes all thirty styles by position: the fifteen base ones first, then the fifteen
     * emphasized ones. Every parameter is an Object, so two swapped arguments still compile, and a
     * caller must follow this exact order.
     */
    public TypographySet(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall, Object displayLargeEmphasized, Object displayMediumEmphasized, Object displaySmallEmphasized, Object headlineLargeEmphasized, Object headlineMediumEmphasized, Object headlineSmallEmphasized, Object titleLargeEmphasized, Object titleMediumEmphasized, Object titleSmallEmphasized, Object bodyLargeEmphasized, Object bodyMediumEmphasized, Object bodySmallEmphasized, Object labelLargeEmphasized, Object labelMediumEmphasized, Object labelSmallEmphasized) {
        // Each argument goes straight into the field of the same name, with no copy or conversion.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // The emphasized half is assigned in the same slot order as the base half above.
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }
}
