/*
 * Wraps a primitive reflection class as a type reference: getReflectType hands back the class it
 * was built with, and getAnnotations always answers the shared empty list.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/** A primitive Java type (int, boolean, ...). */
public final class PrimitiveTypeRef extends JavaTypeRef {
    public final Class reflectType;

    public PrimitiveTypeRef(Class reflectType) {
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
