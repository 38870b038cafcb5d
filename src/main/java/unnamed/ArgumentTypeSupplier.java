package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the Java type of the type argument at index of a parent type; a wildcard gives its
 * upper bound.
 */
public final class ArgumentTypeSupplier implements Function0<Type> {
    public final TypeRef parent;
    public final int index;
    public final int kind;

    public ArgumentTypeSupplier(TypeRef parent, int index, int kind) {
        this.parent = parent;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Type invoke() {
        Type argument = ((ParameterizedType) parent.javaType).getActualTypeArguments()[index];
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }
}
