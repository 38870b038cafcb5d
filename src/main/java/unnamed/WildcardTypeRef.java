/*
 * Wraps a reflected wildcard type and resolves it to a reference for its single bound.
 * toBoundedType prefers a lower bound, as in ? super X, and otherwise uses an upper bound other
 * than Object, mapping it to a primitive, generic-array, wildcard or class reference. An unbounded
 * wildcard yields null, and annotations are always reported as empty.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeRef extends JavaTypeRef
{
    public final WildcardType wildcardType;

    public WildcardTypeRef(final WildcardType wildcardType) {
        this.wildcardType = wildcardType;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Type getReflectType() {
        return this.wildcardType;
    }

    public final JavaTypeRef toBoundedType() {
        final WildcardType wildcardType = this.wildcardType;
        final Type[] upperBounds = wildcardType.getUpperBounds();
        final Type[] lowerBounds = wildcardType.getLowerBounds();
        // Only wildcards with at most one upper and one lower bound are handled; anything more
        // goes to Requirements.fail and, if that returns, yields null.
        if (upperBounds.length <= 1 && lowerBounds.length <= 1) {
            if (lowerBounds.length == 1) {
                final Object bound = ArrayHelpers.single(lowerBounds);
                bound.getClass();
                final Type type = (Type) bound;
                final boolean isClass = type instanceof Class;
                if (isClass) {
                    final Class typeClass = (Class) type;
                    if (typeClass.isPrimitive()) {
                        return new PrimitiveTypeRef(typeClass);
                    }
                }
                // Generic array types and array classes both become GenericArrayTypeRef; e.g. the
                // bound of ? super int[] is an array class, not a primitive.
                if (!(type instanceof GenericArrayType) && (!isClass || !((Class) type).isArray())) {
                    if (type instanceof WildcardType) {
                        return new WildcardTypeRef((WildcardType) type);
                    }
                    return new ClassTypeRef(type);
                }
                return new GenericArrayTypeRef(type);
            }
            if (upperBounds.length == 1) {
                final Type type = (Type) ArrayHelpers.single(upperBounds);
                // An upper bound of Object carries no information, so ? and ? extends Object fall
                // through to null.
                if (!ComposeHelpers.equalsNullable(type, Object.class)) {
                    type.getClass();
                    final boolean isClass = type instanceof Class;
                    if (isClass) {
                        final Class typeClass = (Class) type;
                        if (typeClass.isPrimitive()) {
                            return new PrimitiveTypeRef(typeClass);
                        }
                    }
                    if (!(type instanceof GenericArrayType) && (!isClass || !((Class) type).isArray())) {
                        if (type instanceof WildcardType) {
                            return new WildcardTypeRef((WildcardType) type);
                        }
                        return new ClassTypeRef(type);
                    }
                    return new GenericArrayTypeRef(type);
                }
            }
            return null;
        } else {
            Requirements.fail(wildcardType, "Wildcard types with many bounds are not yet supported: ");
            return null;
        }
    }
}
