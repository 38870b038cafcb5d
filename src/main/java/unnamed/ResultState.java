package unnamed;

/**
 * Where a load is: loading, failed or done.
 */
public interface ResultState {
}
