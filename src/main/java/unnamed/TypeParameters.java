package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/** Type parameters' bounds. */
public final class TypeParameters {
    private TypeParameters() {
    }

    /** The first bound that is a class rather than an interface, else the first bound. */
    public static TypeMarker representativeUpperBound(TypeVariable<?> parameter) {
        Type[] bounds = parameter.getBounds();
        for (Type bound : bounds) {
            Object constructor = TypeRef.of(bound).constructor();
            if (constructor instanceof Class && !((Class<?>) constructor).isInterface()) {
                return TypeRef.of(bound);
            }
        }
        return TypeRef.of(bounds[0]);
    }

    /** A type parameter of owner bounded only by Any?, at index among its type parameters. */
    public static TypeParameterDescriptor createWithDefaultBound(ContainingDeclaration owner, Variance variance, Name name, int index, StorageManager storageManager) {
        return new DefaultBoundTypeParameter(owner, variance, name, index);
    }
}
