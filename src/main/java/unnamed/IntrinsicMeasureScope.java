package unnamed;

/**
 * The scope of intrinsic measurement: density and layout direction.
 */
public interface IntrinsicMeasureScope extends LayoutDensityScope {
}
