package unnamed;

/** Computes the Java type that a reflected Kotlin type stands for. */
public interface TypeSupplier extends Supplier<Object> {
}
