package unnamed;

/**
 * One box shadow of a view: its offset, colour (ARGB, null for the default), blur and spread in
 * dp, and whether it is drawn inside the box.
 */
public final class BoxShadowValue {
    public final float offsetX;
    public final float offsetY;
    public final Integer color;
    public final Float blurRadius;
    public final Float spreadDistance;
    public final Boolean inset;

    public BoxShadowValue(float offsetX, float offsetY, Integer color, Float blurRadius, Float spreadDistance, Boolean inset) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
        this.blurRadius = blurRadius;
        this.spreadDistance = spreadDistance;
        this.inset = inset;
    }
}
