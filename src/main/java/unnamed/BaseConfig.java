package unnamed;

/** How a component's box is painted: its fill, border, shadow and shape. */
public final class BaseConfig {
    public final Object fill;
    public final Object border;
    public final Object shadow;
    public final ShapeSpec shape;

    public BaseConfig(Object fill, Object border, Object shadow, ShapeSpec shape) {
        this.fill = fill;
        this.border = border;
        this.shadow = shadow;
        this.shape = shape;
    }
}
