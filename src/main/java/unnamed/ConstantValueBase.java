package unnamed;

/** A constant of an annotation argument or a compile-time value: its value and, in a module, its type. */
public abstract class ConstantValueBase {
    public final Object value;

    protected ConstantValueBase(Object value) {
        this.value = value;
    }

    public abstract KotlinType resolveType(ModuleRef module);

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
