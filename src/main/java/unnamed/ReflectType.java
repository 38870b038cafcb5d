package unnamed;

/** A type as reflection shows it: the Kotlin type, and its Java type computed on demand. */
public class ReflectType {
    public static final Object COMPANION = new Object();

    public final KotlinType kotlinType;
    public final TypeSupplier javaTypeSupplier;
    private final boolean markedNullable;

    public ReflectType(KotlinType kotlinType, Supplier javaType) {
        this(kotlinType, javaType, false);
    }

    public ReflectType(KotlinType kotlinType, Supplier javaType, boolean markedNullable) {
        this.kotlinType = kotlinType;
        this.javaTypeSupplier = javaType == null ? null : javaType::invoke;
        this.markedNullable = markedNullable;
    }

    public boolean isMarkedNullable() {
        return markedNullable;
    }
}
