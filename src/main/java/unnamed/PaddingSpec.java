package unnamed;

/**
 * Padding on the four sides of a content; left and right depend on the layout direction.
 */
public interface PaddingSpec {
    float leftPadding(LayoutDirection direction);

    float topPadding();

    float rightPadding(LayoutDirection direction);

    float bottomPadding();
}
