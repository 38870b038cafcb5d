package unnamed;

/**
 * Where a fetch emits what it collects.
 */
public interface FetchEmitter {
}
