package unnamed;

/**
 * Tells what type a converted value has for JavaScript.
 */
public interface SupplierType {
    ResultType getReturnType();
}
