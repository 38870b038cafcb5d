package unnamed;

/**
 * What changes hand the values they remember and forget to.
 */
public interface OperationArgs {
}
