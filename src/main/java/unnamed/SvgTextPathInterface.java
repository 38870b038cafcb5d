package unnamed;

/**
 * Text laid out along a path.
 */
public interface SvgTextPathInterface {
    PathData getPathData();
}
