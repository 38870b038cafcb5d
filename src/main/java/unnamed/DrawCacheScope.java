package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where a node builds what it draws, once per size: the area, the density, and the draw block
 * kept for the frames that follow.
 */
public final class DrawCacheScope implements DensityScope {
    public final DrawParams drawParams;
    private final float density;
    public Function1 drawBlock;

    public DrawCacheScope(DrawParams drawParams, float density) {
        this.drawParams = drawParams;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** Keeps block as what is drawn until the cache is built again. */
    public Function1 onDraw(Function1 block) {
        drawBlock = block;
        return block;
    }
}
