package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A Kotlin callable as reflection shows it: its descriptor, its Java caller, and the parameter
 * list and default-argument layout computed lazily from them.
 */
public abstract class KCallableHolder implements CallableImpl {
    public final Lazy annotations = LazyKt.lazy(new ReflectionSupplier(this, 0));
    public final Lazy parameters = LazyKt.lazy(new ReflectionSupplier(this, 1));
    public final Lazy returnType = LazyKt.lazy(new ReflectionSupplier(this, 2));
    public final Lazy typeParameters = LazyKt.lazy(new ReflectionSupplier(this, 3));
    public final Lazy defaultArguments = LazyKt.lazy(new ReflectionSupplier(this, 4));
    public final Lazy needsFlattening = LazyKt.lazy(new ReflectionSupplier(this, 5));

    public abstract KotlinDescriptor getDescriptor();

    /** The Java member that calls this callable. */
    public ReflectCaller getCaller() {
        return caller();
    }

    /** Whether the receiver is already bound, so it takes no receiver parameter. */
    public abstract boolean isBound();

    public boolean isAnnotationConstructor() {
        return false;
    }

    public boolean isSuspend() {
        return getDescriptor().isSuspend();
    }

    public List getParameters() {
        return (List) parameters.getValue();
    }

    public ReflectType getReturnType() {
        return (ReflectType) returnType.getValue();
    }

    /** The Java argument slots that one parameter takes once inline classes are flattened. */
    public int flattenedSize(ReflectParameter parameter) {
        return 1;
    }

    /** An empty array of the vararg parameter's Java array type. */
    public static Object defaultEmptyArray(ReflectType type) {
        Type javaType = Logger4.computeJavaType(type, false);
        if (javaType instanceof Class && ((Class) javaType).isArray()) {
            return Array.newInstance(((Class) javaType).getComponentType(), 0);
        }
        return new Object[0];
    }
}
