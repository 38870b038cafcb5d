/*
 * Holds fixed corner radii and a default thumb shape, and builds a themed border and a corner set
 * from BundleConverter values.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final float LargeCornerRadius = 32.0f;
    public static final BoxedPadding DefaultThumbShape = ComposeHelpers.startPadding(8.0f, 2);
    public static final float SmallCornerRadius = 8.0f;

    public static BorderSpec createThemedBackground(boolean isSelected, float alpha, Composer composer, int mask) {
        // When bit value 8 of mask is set, the passed alpha is ignored and
        // BundleConverter.defaultAlpha is used.
        if ((mask & 8) != 0) {
            alpha = BundleConverter.defaultAlpha;
        }

        long bgColor = ColorRoles.resolve(BundleConverter.selectedColor, composer);
        long textColor = ColorRoles.resolve(BundleConverter.baseColor, composer);

        // When unselected, the border uses baseColor with baseAlpha applied; when selected, it
        // uses selectedColor as resolved.
        long selectedColor = ColorMath.withAlpha(textColor, BundleConverter.baseAlpha);

        return ButtonTokens.border(
            isSelected ? bgColor : selectedColor,
            alpha
        );
    }

    public static CornerValues createRoundedShape(float topCornerRadius, int flags) {
        // Flag bit 1 forces the radius to 0. For example, createRoundedShape(12f, 0) gives 12 in
        // every slot except the fifth, which always takes bottomRadius.
        if ((flags & 1) != 0) {
            topCornerRadius = 0.0f;
        }

        float bottomCornerRadius = BundleConverter.bottomRadius;

        return new CornerValues(
            topCornerRadius,
            topCornerRadius,
            topCornerRadius,
            topCornerRadius,
            bottomCornerRadius,
            topCornerRadius
        );
    }
}
