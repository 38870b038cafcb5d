package unnamed;

/**
 * The argument JavaScript passes when it reads a module's constants.
 */
public interface ConstantRequest {
}
