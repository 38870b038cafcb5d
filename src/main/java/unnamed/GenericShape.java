package unnamed;

import java.util.ArrayList;

/**
 * The shape of a class with type arguments: the shape of each argument, in order.
 */
public final class GenericShape extends TypeShape {
    public final ArrayList arguments;

    public GenericShape(ArrayList arguments) {
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericShape && arguments.equals(((GenericShape) other).arguments);
    }

    @Override
    public int hashCode() {
        return arguments.hashCode();
    }
}
