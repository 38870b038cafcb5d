package unnamed;

import java.util.function.Function;

/**
 * The dim surface's palette (kind 7, the neutral palette) or tone (other kinds: 6 dark, 87 light).
 */
public final class SurfaceTones implements Function {
    public final int kind;

    public SurfaceTones(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        SchemeSpec scheme = (SchemeSpec) obj;
        if (kind == 7) {
            return scheme.neutralPalette;
        }
        return scheme.isDark ? 6.0 : 87.0;
    }
}
