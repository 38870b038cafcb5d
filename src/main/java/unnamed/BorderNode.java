package unnamed;

/** A node drawing a border of width (dp) in brush along shape; borderCache keeps what it reuses between draws. */
public abstract class BorderNode {
    public float width;
    public Brush brush;
    public BorderShape shape;
    public BorderCache borderCache;
}
