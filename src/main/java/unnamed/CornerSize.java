package unnamed;

/**
 * One corner's radius, in px for a layout size and density.
 */
public interface CornerSize {
    float toPx(LayoutSize size, ScreenDensity density);
}
