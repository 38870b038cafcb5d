package unnamed;

/**
 * The shape of a type variable, wildcard or array type: no type arguments are read from it.
 */
public final class NoShape extends TypeShape {
    public static final NoShape INSTANCE = new NoShape();

    private NoShape() {
    }
}
