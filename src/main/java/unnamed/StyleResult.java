package unnamed;

/** A component's resolved style. */
public interface StyleResult {
}
