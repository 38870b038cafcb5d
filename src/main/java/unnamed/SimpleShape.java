package unnamed;

/**
 * The shape of a plain class, which has no type arguments.
 */
public final class SimpleShape extends TypeShape {
    public static final SimpleShape INSTANCE = new SimpleShape();

    private SimpleShape() {
    }
}
