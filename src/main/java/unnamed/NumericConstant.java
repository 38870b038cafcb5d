package unnamed;

/** A compile-time numeric constant; its type depends on the module's built-ins. */
public abstract class NumericConstant {
    public final Object value;

    public NumericConstant(Object value) {
        this.value = value;
    }

    public abstract KotlinType getType(ModuleInfo module);
}
