package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/** A Java array type: an array class or a generic array type. */
public final class GenericArrayTypeRef extends JavaTypeRef {
    public final Type reflectType;

    public GenericArrayTypeRef(Type reflectType) {
        this.reflectType = reflectType;
    }

    @Override
    public Type getReflectType() {
        return reflectType;
    }

    @Override
    public Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
