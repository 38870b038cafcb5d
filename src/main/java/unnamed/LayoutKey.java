package unnamed;

/**
 * A graphics layer's properties as a layer block sets them, for a layer of size (width high,
 * height low 32 bits, as floats) at the density of metrics.
 */
public final class LayoutKey {
    public final long size;
    public final DensityValue metrics;
    public float offsetY;
    public float elevation;
    public Object shape;
    public boolean clipped;
    public float translationX;
    public float translationY;

    public LayoutKey(long size, DensityValue metrics) {
        this.size = size;
        this.metrics = metrics;
    }

    /** dp in pixels. */
    public float toPixels(float dp) {
        return metrics.toPx(dp);
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public void applyShape(Object shape) {
        this.shape = shape;
    }

    public void setClipped(boolean clipped) {
        this.clipped = clipped;
    }

    public void setClip(boolean clip) {
        this.clipped = clip;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }
}
