package unnamed;

/**
 * A React host that runs headless JS tasks.
 */
public interface HeadlessHost {
}
