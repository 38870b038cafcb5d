package unnamed;

/** The shadow a layer draws: elevation, shape, clip and colours. */
public class ShadowBlock {
    public float elevation;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
}
