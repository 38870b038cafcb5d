package unnamed;

/** Keeps the position its layout is placed at. */
public class LayoutCoordinator {
    public final LayoutHolder layoutHolder = new LayoutHolder();
}
