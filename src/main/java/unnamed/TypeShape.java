package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The form of a type as a converter reads it: a plain class (SimpleShape), a class with type
 * arguments (GenericShape), or neither, such as a type variable or a wildcard (NoShape).
 */
public abstract class TypeShape {
    public static TypeShape of(Type type) {
        if (type instanceof ParameterizedType) {
            ArrayList arguments = new ArrayList();
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                arguments.add(of(argument));
            }
            return new GenericShape(arguments);
        }
        return type instanceof Class ? SimpleShape.INSTANCE : NoShape.INSTANCE;
    }
}
