package unnamed;

/**
 * Window insets: how far content keeps from each edge, in pixels.
 */
public interface InsetsSource {
    int getLeft(DensityProvider density, LayoutDirection layoutDirection);

    int getTop(DensityProvider density);

    int getRight(DensityProvider density, LayoutDirection layoutDirection);

    int getBottom(DensityProvider density);
}
