/*
 * Describes one parameter of a callable for reflection. Its name, type, default-value and vararg
 * facts come from a descriptor that the supplier produces again on each access. Its Java type is
 * looked up only when asked for, among the caller's parameter types at the same index.
 */
package unnamed;

import java.util.List;

/** One parameter of a callable as reflection shows it. */
public final class ReflectParameter {
    public static final Object COMPANION = new Object();

    public final KCallableHolder callable;
    public final int index;
    public final CallableParameterKind kind;
    public final Supplier descriptorSupplier;

    public ReflectParameter(KCallableHolder callable, int index, CallableParameterKind kind, Supplier descriptorSupplier) {
        this.callable = callable;
        this.index = index;
        this.kind = kind;
        this.descriptorSupplier = descriptorSupplier;
    }

    public ParameterDescriptor getDescriptor() {
        return (ParameterDescriptor) descriptorSupplier.invoke();
    }

    public String getName() {
        // Only value parameters have names; every other kind gives null.
        return kind == CallableParameterKind.VALUE ? getDescriptor().getName() : null;
    }

    /** The Kotlin type, with the Java type of the caller's parameter at this index. */
    public ReflectType getType() {
        return new ReflectType(getDescriptor().getType(), () -> {
            List<java.lang.reflect.Type> types = callable.getCaller().getParameterTypes();
            // An index past the caller's list gives a null Java type rather than an exception, as
            // with a field caller, whose parameter type list is empty.
            return index < types.size() ? types.get(index) : null;
        });
    }

    public boolean isOptional() {
        return getDescriptor().declaresDefaultValue();
    }

    public boolean isVararg() {
        return getDescriptor().isVararg();
    }
}
