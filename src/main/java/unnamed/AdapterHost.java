package unnamed;

/**
 * What an adapter's events come from.
 */
public interface AdapterHost {
}
