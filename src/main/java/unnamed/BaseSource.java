package unnamed;

/**
 * A source of media samples.
 */
public interface BaseSource {
}
