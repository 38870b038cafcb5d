/*
 * Holds the graphics-layer properties that a layer block writes. It starts from identity values:
 * scales and alpha are 1, and rotations and translations are 0. The camera distance starts at 8.
 * Each setter only stores its argument. Some pairs write the same field: setShadowElevation and
 * setElevation, setClipped and setClip, and applyShape and setShape. toPixels converts dp through
 * the metrics given to the constructor.
 */
package unnamed;

/**
 * A graphics layer's properties as a layer block sets them, for a layer of size (width high,
 * height low 32 bits, as floats) at the density of metrics.
 */
public final class LayoutKey {
    public final long size;
    public final DensityValue metrics;
    /**
     * offsetY is a field of its own; setting translationY does not change it, and setting it does
     * not change translationY.
     */
    public float offsetY;
    public float elevation;
    public Object shape;
    public boolean clipped;
    public float translationX;
    public float translationY;
    /**
     * Set from the same constructor argument as metrics, so both fields refer to one object.
     */
    public final DensityValue density;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    /**
     * A camera distance of 8 is what the layer gets when no block sets one.
     */
    public float cameraDistance = 8.0f;
    public long transformOrigin;
    public Object renderEffect;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int layerMode;
    /** Bits of the properties changed since the layer last read them. */
    public int mutatedFields;

    public LayoutKey(long size, DensityValue metrics) {
        this.size = size;
        this.metrics = metrics;
        this.density = metrics;
    }

    /**
     * Writes the same field as setElevation, so whichever of the two runs last decides the
     * elevation.
     */
    public void setShadowElevation(float elevation) {
        this.elevation = elevation;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void setRenderEffect(Object renderEffect) {
        this.renderEffect = renderEffect;
    }

    public void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
    }

    public void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
    }

    public void setCompositingStrategy(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }

    /** dp in pixels. */
    public float toPixels(float dp) {
        // metrics and density are the same object, so converting through either one gives the same
        // pixels.
        return metrics.toPx(dp);
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    /**
     * Writes the same field as setShape.
     */
    public void applyShape(Object shape) {
        this.shape = shape;
    }

    public void setClipped(boolean clipped) {
        this.clipped = clipped;
    }

    /**
     * Writes the same field as setClipped, so the last call to either one decides clipping.
     */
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
