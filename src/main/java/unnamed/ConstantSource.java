package unnamed;

/**
 * Where a module's constants come from; the constants function reads none of it.
 */
public interface ConstantSource {
}
