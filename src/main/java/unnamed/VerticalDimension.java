package unnamed;

public final class VerticalDimension extends LayoutDimension {
}
