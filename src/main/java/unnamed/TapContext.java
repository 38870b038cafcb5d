package unnamed;

/**
 * Where a tap on the reader happened, beside the tap itself.
 */
public interface TapContext {
}
