/*
 * Wraps a reflected Java type as a class type reference that carries no annotations.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/** A Java class type, possibly with type arguments. */
public final class ClassTypeRef extends JavaTypeRef {
    public final Type reflectType;

    public ClassTypeRef(Type reflectType) {
        this.reflectType = reflectType;
    }

    @Override
    public Type getReflectType() {
        return reflectType;
    }

    @Override
    public Collection getAnnotations() {
        // Always the shared empty list, whatever reflectType is.
        return EmptyList.INSTANCE;
    }
}
