package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/** A Java type as reflection gives it, read as a type of the Java model: its reflect type and annotations. */
public abstract class JavaTypeRef {
    public abstract Type getReflectType();

    public abstract Collection getAnnotations();

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaTypeRef && getReflectType().equals(((JavaTypeRef) other).getReflectType());
    }

    @Override
    public int hashCode() {
        return getReflectType().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getReflectType();
    }
}
