/*
 * Holds the graphics layer settings a block can change; scale and alpha start at 1, so an
 * untouched layer draws content unchanged.
 */
package unnamed;

/** The graphics layer properties a block sets. */
public class LayerProperties {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    /**
     * Fields without an initializer start at zero, false or null.
     */
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int layerMode;
}
