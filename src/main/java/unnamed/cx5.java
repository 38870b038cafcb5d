package unnamed;

/**
 * The scope of intrinsic measurement: density and layout direction.
 */
public interface cx5 extends LayoutDensityScope {
}
