package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Objects;

/** A type given by Java reflection, with whether Kotlin marks it nullable. */
public final class TypeRef extends SimpleType {
    public final Type javaType;
    public final boolean markedNullable;
    public final TypeShape shape;

    public TypeRef(Type javaType, boolean markedNullable) {
        this.javaType = javaType;
        this.markedNullable = markedNullable;
        this.shape = TypeShape.of(javaType);
    }

    /** A type argument: its shape, and its Java type as the supplier gives it. */
    public TypeRef(TypeShape shape, kotlin.jvm.functions.Function0 javaTypeSupplier) {
        this.javaType = (Type) javaTypeSupplier.invoke();
        this.markedNullable = javaType == Object.class;
        this.shape = shape;
    }

    /** A bound or argument as Kotlin reads it: Object stands for Any?, anything else is not null. */
    public static TypeRef of(Type javaType) {
        return new TypeRef(javaType, javaType == Object.class);
    }

    /** The type's constructor: its class, or the type variable it names. */
    public Object constructor() {
        Type type = javaType;
        if (type instanceof WildcardType) {
            type = ((WildcardType) type).getUpperBounds()[0];
        }
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return Object[].class;
        }
        return type;
    }

    public TypeRef withNullability(boolean nullable) {
        return nullable == markedNullable ? this : new TypeRef(javaType, nullable);
    }

    /** The type argument given for the class's type parameter, or null when this type gives none. */
    public Type argumentFor(TypeVariable<?> parameter) {
        if (!(javaType instanceof ParameterizedType)) {
            return null;
        }
        TypeVariable<?>[] parameters = ((Class<?>) ((ParameterizedType) javaType).getRawType()).getTypeParameters();
        Type[] arguments = ((ParameterizedType) javaType).getActualTypeArguments();
        for (int i = 0; i < parameters.length && i < arguments.length; i++) {
            if (parameters[i].equals(parameter)) {
                return arguments[i];
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && javaType.equals(((TypeRef) other).javaType)
            && markedNullable == ((TypeRef) other).markedNullable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(javaType, markedNullable);
    }

    @Override
    public String toString() {
        return javaType.getTypeName() + (markedNullable ? "?" : "");
    }
}
