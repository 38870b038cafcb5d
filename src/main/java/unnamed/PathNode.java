package unnamed;

/**
 * One command of a vector path. The mask tells which flags were left at their default (false):
 * bit 0 for isCurve, bit 1 for isQuad.
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
